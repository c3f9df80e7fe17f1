/*
 * Builds PlaylistBrowseSource objects for Dagger from six providers, one for each constructor
 * argument. The constructor or the static create method stores the providers once in final fields.
 * Each later get() call resolves every provider and passes the results to a new
 * PlaylistBrowseSource, so this class keeps no built instance of its own. The static newInstance
 * skips the providers and takes dependencies the caller has already resolved.
 */
package de.talnedex.musicnavigator.data.browse.playlist;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Because it implements Factory, which is a javax.inject.Provider, an instance can be handed to
 * anything that expects a Provider<PlaylistBrowseSource>.
 */
public final class PlaylistBrowseSource_Factory implements Factory<PlaylistBrowseSource> {
    private final Provider<SourceRepository> sourceRepositoryProvider;

    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    private final Provider<PlaylistContextMenu> playlistContextMenuProvider;

    private final Provider<StringTranslation> stringTranslationProvider;

    private final Provider<CreateNewPlaylist> createNewPlaylistProvider;

    private final Provider<PreloadQueue> preloadQueueProvider;

    /**
     * The parameter order here, the field order and the argument order in get() all have to match
     * the PlaylistBrowseSource constructor.
     */
    public PlaylistBrowseSource_Factory(Provider<SourceRepository> sourceRepositoryProvider, Provider<PlaylistRepository> playlistRepositoryProvider, Provider<PlaylistContextMenu> playlistContextMenuProvider, Provider<StringTranslation> stringTranslationProvider, Provider<CreateNewPlaylist> createNewPlaylistProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        this.sourceRepositoryProvider = sourceRepositoryProvider;
        this.playlistRepositoryProvider = playlistRepositoryProvider;
        this.playlistContextMenuProvider = playlistContextMenuProvider;
        this.stringTranslationProvider = stringTranslationProvider;
        this.createNewPlaylistProvider = createNewPlaylistProvider;
        this.preloadQueueProvider = preloadQueueProvider;
    }

    @Override
    public PlaylistBrowseSource get() {  
    // Java evaluates arguments from left to right, so the providers are asked in field order, from
    // the source repository to the preload queue. Whether a dependency is fresh or shared between
    // calls depends on how each provider is scoped, not on this method.
    return new PlaylistBrowseSource(sourceRepositoryProvider.get(), playlistRepositoryProvider.get(), playlistContextMenuProvider.get(), stringTranslationProvider.get(), createNewPlaylistProvider.get(), preloadQueueProvider.get());
    }

    public static PlaylistBrowseSource_Factory create(Provider<SourceRepository> sourceRepositoryProvider, Provider<PlaylistRepository> playlistRepositoryProvider, Provider<PlaylistContextMenu> playlistContextMenuProvider, Provider<StringTranslation> stringTranslationProvider, Provider<CreateNewPlaylist> createNewPlaylistProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        return new PlaylistBrowseSource_Factory(sourceRepositoryProvider, playlistRepositoryProvider, playlistContextMenuProvider, stringTranslationProvider, createNewPlaylistProvider, preloadQueueProvider);
    }

    /**
     * Takes dependencies in the same order as get() does, for callers that hold the objects
     * themselves rather than providers for them.
     */
    public static PlaylistBrowseSource newInstance(SourceRepository sourceRepository, PlaylistRepository playlistRepository, PlaylistContextMenu playlistContextMenu, StringTranslation stringTranslation, CreateNewPlaylist createNewPlaylist, PreloadQueue preloadQueue) {  
        return new PlaylistBrowseSource(sourceRepository, playlistRepository, playlistContextMenu, stringTranslation, createNewPlaylist, preloadQueue);
    }
}
