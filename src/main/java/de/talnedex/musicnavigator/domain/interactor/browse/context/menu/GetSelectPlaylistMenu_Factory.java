/*
 * Builds GetSelectPlaylistMenu objects from a StringTranslation and a PlaylistRepository. A
 * factory instance asks the two providers only when get() runs, while newInstance accepts ready
 * objects. The factory holds nothing besides the two providers.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies GetSelectPlaylistMenu from providers of StringTranslation and PlaylistRepository. These are only stored until get() runs.
 */
public final class GetSelectPlaylistMenu_Factory implements Factory<GetSelectPlaylistMenu> {
    private final Provider<StringTranslation> translationProvider;

    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    /**
     * Stores the providers without calling them, so no repository lookup happens while the graph
     * is wired.
     */
    public GetSelectPlaylistMenu_Factory(Provider<StringTranslation> translationProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        this.translationProvider = translationProvider;
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    /**
     * Every call makes a new GetSelectPlaylistMenu and calls each provider once, left to right.
     */
    @Override
    public GetSelectPlaylistMenu get() {  
        // If the translation provider throws, the playlist repository provider is not asked and no
        // menu is created.
        return new GetSelectPlaylistMenu(translationProvider.get(), playlistRepositoryProvider.get());
    }

    public static GetSelectPlaylistMenu_Factory create(Provider<StringTranslation> translationProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        return new GetSelectPlaylistMenu_Factory(translationProvider, playlistRepositoryProvider);
    }

    /**
     * Passes the caller's objects straight through. Two menus built from the same arguments share
     * one repository.
     */
    public static GetSelectPlaylistMenu newInstance(StringTranslation translation, PlaylistRepository playlistRepository) {  
        return new GetSelectPlaylistMenu(translation, playlistRepository);
    }
}
