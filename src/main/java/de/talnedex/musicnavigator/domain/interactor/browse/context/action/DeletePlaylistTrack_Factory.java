/*
 * Builds DeletePlaylistTrack objects in two ways. A factory instance holds providers for a
 * StringTranslation and a PlaylistRepository and asks them only when an object is requested. The
 * static newInstance takes ready objects instead. Holding the factory therefore costs no lookups
 * until get() runs.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies DeletePlaylistTrack from providers of StringTranslation and PlaylistRepository. These are only stored until get() runs.
 */
public final class DeletePlaylistTrack_Factory implements Factory<DeletePlaylistTrack> {
    private final Provider<StringTranslation> translationProvider;

    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    /**
     * Neither provider is called here. A provider that cannot deliver yet only causes trouble once
     * get() runs.
     */
    public DeletePlaylistTrack_Factory(Provider<StringTranslation> translationProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        this.translationProvider = translationProvider;
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    /**
     * Every call makes a new DeletePlaylistTrack and calls each provider once, left to right.
     */
    @Override
    public DeletePlaylistTrack get() {  
        // If translationProvider.get() throws, the repository provider is never asked and no
        // DeletePlaylistTrack is built.
        return new DeletePlaylistTrack(translationProvider.get(), playlistRepositoryProvider.get());
    }

    public static DeletePlaylistTrack_Factory create(Provider<StringTranslation> translationProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        return new DeletePlaylistTrack_Factory(translationProvider, playlistRepositoryProvider);
    }

    /**
     * Skips both providers, so the caller alone decides which translation and repository instances
     * the new object receives.
     */
    public static DeletePlaylistTrack newInstance(StringTranslation translation, PlaylistRepository playlistRepository) {  
        return new DeletePlaylistTrack(translation, playlistRepository);
    }
}
