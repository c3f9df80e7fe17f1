/*
 * Builds AddToPlaylist objects for Dagger, either lazily through five stored Provider objects or
 * directly through newInstance. The constructor and create only keep the providers, and get asks
 * each one for its object at call time, so what it receives depends on each provider's own
 * scoping. The parameter order of the AddToPlaylist constructor is repeated in get and in
 * newInstance, so a change to that constructor has to be made in both places.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies AddToPlaylist from providers of StringTranslation, GetSelectPlaylistMenu, GetEnterNameMessage, PlaylistRepository and PreloadPlaylist. These are only stored until get() runs.
 */
public final class AddToPlaylist_Factory implements Factory<AddToPlaylist> {
    /**
     * Each field holds a Provider rather than the object itself. The five fields map one to one
     * onto the constructor parameters of AddToPlaylist.
     */
    private final Provider<StringTranslation> translationProvider;

    private final Provider<GetSelectPlaylistMenu> getSelectPlaylistMenuProvider;

    private final Provider<GetEnterNameMessage> getEnterNameMessageProvider;

    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    private final Provider<PreloadPlaylist> preloadPlaylistProvider;

    public AddToPlaylist_Factory(Provider<StringTranslation> translationProvider, Provider<GetSelectPlaylistMenu> getSelectPlaylistMenuProvider, Provider<GetEnterNameMessage> getEnterNameMessageProvider, Provider<PlaylistRepository> playlistRepositoryProvider, Provider<PreloadPlaylist> preloadPlaylistProvider) {  
        this.translationProvider = translationProvider;
        this.getSelectPlaylistMenuProvider = getSelectPlaylistMenuProvider;
        this.getEnterNameMessageProvider = getEnterNameMessageProvider;
        this.playlistRepositoryProvider = playlistRepositoryProvider;
        this.preloadPlaylistProvider = preloadPlaylistProvider;
    }

    /**
     * Every call makes a new AddToPlaylist and calls each provider once, left to right.
     */
    @Override
    public AddToPlaylist get() {  
        // If any provider throws, the providers to its right are not called and no AddToPlaylist
        // is returned.
        return new AddToPlaylist(translationProvider.get(), getSelectPlaylistMenuProvider.get(), getEnterNameMessageProvider.get(), playlistRepositoryProvider.get(), preloadPlaylistProvider.get());
    }

    /**
     * create returns the factory itself, not an AddToPlaylist; a caller that wants the object
     * still has to call get on the result.
     */
    public static AddToPlaylist_Factory create(Provider<StringTranslation> translationProvider, Provider<GetSelectPlaylistMenu> getSelectPlaylistMenuProvider, Provider<GetEnterNameMessage> getEnterNameMessageProvider, Provider<PlaylistRepository> playlistRepositoryProvider, Provider<PreloadPlaylist> preloadPlaylistProvider) {  
        return new AddToPlaylist_Factory(translationProvider, getSelectPlaylistMenuProvider, getEnterNameMessageProvider, playlistRepositoryProvider, preloadPlaylistProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static AddToPlaylist newInstance(StringTranslation translation, GetSelectPlaylistMenu getSelectPlaylistMenu, GetEnterNameMessage getEnterNameMessage, PlaylistRepository playlistRepository, PreloadPlaylist preloadPlaylist) {  
        // No provider is involved here, so nothing is fetched lazily and every argument must
        // already exist.
        return new AddToPlaylist(translation, getSelectPlaylistMenu, getEnterNameMessage, playlistRepository, preloadPlaylist);
    }
}
