/*
 * A Dagger factory for LocalPlaylistBrowseSource that holds five providers and asks them for
 * values only when get() runs. The constructor and create() only store the providers, so nothing
 * is built when the graph is set up. get() calls each provider once, in constructor order, and
 * passes the results to a new instance. newInstance() builds the same object from values the
 * caller already holds.
 */
package de.talnedex.musicnavigator.data.browse.playlist;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class LocalPlaylistBrowseSource_Factory implements Factory<LocalPlaylistBrowseSource> {
    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    private final Provider<LocalPlaylistContextMenu> localPlaylistContextMenuProvider;

    private final Provider<StringTranslation> stringTranslationProvider;

    private final Provider<CreateNewPlaylist> createNewPlaylistProvider;

    private final Provider<PreloadQueue> preloadQueueProvider;

    /**
     * Only stores the providers and calls none of them, so a provider that throws does so first
     * inside get().
     */
    public LocalPlaylistBrowseSource_Factory(Provider<PlaylistRepository> playlistRepositoryProvider, Provider<LocalPlaylistContextMenu> localPlaylistContextMenuProvider, Provider<StringTranslation> stringTranslationProvider, Provider<CreateNewPlaylist> createNewPlaylistProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        this.playlistRepositoryProvider = playlistRepositoryProvider;
        this.localPlaylistContextMenuProvider = localPlaylistContextMenuProvider;
        this.stringTranslationProvider = stringTranslationProvider;
        this.createNewPlaylistProvider = createNewPlaylistProvider;
        this.preloadQueueProvider = preloadQueueProvider;
    }

    /**
     * Each call returns a new LocalPlaylistBrowseSource. Whether its dependencies are shared
     * between calls depends on the providers, not on this factory.
     */
    @Override
    public LocalPlaylistBrowseSource get() {  
    return new LocalPlaylistBrowseSource(playlistRepositoryProvider.get(), localPlaylistContextMenuProvider.get(), stringTranslationProvider.get(), createNewPlaylistProvider.get(), preloadQueueProvider.get());
    }

    public static LocalPlaylistBrowseSource_Factory create(Provider<PlaylistRepository> playlistRepositoryProvider, Provider<LocalPlaylistContextMenu> localPlaylistContextMenuProvider, Provider<StringTranslation> stringTranslationProvider, Provider<CreateNewPlaylist> createNewPlaylistProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        return new LocalPlaylistBrowseSource_Factory(playlistRepositoryProvider, localPlaylistContextMenuProvider, stringTranslationProvider, createNewPlaylistProvider, preloadQueueProvider);
    }

    /**
     * The five arguments match the Kotlin constructor. That constructor passes null itself as the
     * first argument of PlaylistBrowseSource, so no caller supplies that value.
     */
    public static LocalPlaylistBrowseSource newInstance(PlaylistRepository playlistRepository, LocalPlaylistContextMenu localPlaylistContextMenu, StringTranslation stringTranslation, CreateNewPlaylist createNewPlaylist, PreloadQueue preloadQueue) {  
        return new LocalPlaylistBrowseSource(playlistRepository, localPlaylistContextMenu, stringTranslation, createNewPlaylist, preloadQueue);
    }
}
