/*
 * Builds DeletePlaylist objects from a StringTranslation and a PlaylistRepository. They come
 * either from stored providers, asked per get(), or from ready objects passed to newInstance.
 * create() and the public constructor produce the same factory.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies DeletePlaylist from providers of StringTranslation and PlaylistRepository. These are only stored until get() runs.
 */
public final class DeletePlaylist_Factory implements Factory<DeletePlaylist> {
    private final Provider<StringTranslation> translationProvider;

    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public DeletePlaylist_Factory(Provider<StringTranslation> translationProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        this.translationProvider = translationProvider;
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    /**
     * Every call makes a new DeletePlaylist and calls each provider once, left to right.
     */
    @Override
    public DeletePlaylist get() {  
        // A throwing translation provider stops the call before the playlist repository provider
        // is asked.
        return new DeletePlaylist(translationProvider.get(), playlistRepositoryProvider.get());
    }

    public static DeletePlaylist_Factory create(Provider<StringTranslation> translationProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        return new DeletePlaylist_Factory(translationProvider, playlistRepositoryProvider);
    }

    /**
     * Bypasses the providers entirely. Two calls with the same arguments give two objects sharing
     * those same dependencies.
     */
    public static DeletePlaylist newInstance(StringTranslation translation, PlaylistRepository playlistRepository) {  
        return new DeletePlaylist(translation, playlistRepository);
    }
}
