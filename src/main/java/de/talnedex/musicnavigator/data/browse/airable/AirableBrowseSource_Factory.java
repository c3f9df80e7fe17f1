/*
 * Lets Dagger build AirableBrowseSource from six dependencies: the source repository, the Airable
 * resource manager, the cache, the Airable context menu and the two preload interactors. A caller
 * gets a factory through create and calls get whenever it needs a source; newInstance serves
 * callers that already hold the objects. Because each get makes a new source, whether sources
 * share one AirableCache depends only on how that provider is bound.
 */
package de.talnedex.musicnavigator.data.browse.airable;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.repository.AirableCache;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

/**
 * Supplies AirableBrowseSource from its 6 providers, which are only stored until get() runs.
 */
public final class AirableBrowseSource_Factory implements Factory<AirableBrowseSource> {
    private final Provider<SourceRepository> sourceRepositoryProvider;

    private final Provider<AirableResourceManager> resourceManagerProvider;

    private final Provider<AirableCache> airableCacheProvider;

    private final Provider<AirableContextMenu> contextMenuProvider;

    private final Provider<PreloadQueue> preloadQueueProvider;

    private final Provider<PreloadProgram> preloadProgramProvider;

    /**
     * The constructor checks nothing, so a null provider shows up only as a NullPointerException
     * when get() first runs.
     */
    public AirableBrowseSource_Factory(Provider<SourceRepository> sourceRepositoryProvider, Provider<AirableResourceManager> resourceManagerProvider, Provider<AirableCache> airableCacheProvider, Provider<AirableContextMenu> contextMenuProvider, Provider<PreloadQueue> preloadQueueProvider, Provider<PreloadProgram> preloadProgramProvider) {
        this.sourceRepositoryProvider = sourceRepositoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.airableCacheProvider = airableCacheProvider;
        this.contextMenuProvider = contextMenuProvider;
        this.preloadQueueProvider = preloadQueueProvider;
        this.preloadProgramProvider = preloadProgramProvider;
    }

    /**
     * Every call makes a new AirableBrowseSource and calls each provider once, left to right.
     */
    @Override
    public AirableBrowseSource get() {
        // get passes the provider results through newInstance, so both ways of building give the
        // same source.
        return newInstance(sourceRepositoryProvider.get(), resourceManagerProvider.get(), airableCacheProvider.get(), contextMenuProvider.get(), preloadQueueProvider.get(), preloadProgramProvider.get());
    }

    /**
     * A new factory is made on every call, each holding its own references to the same providers.
     */
    public static AirableBrowseSource_Factory create(Provider<SourceRepository> sourceRepositoryProvider, Provider<AirableResourceManager> resourceManagerProvider, Provider<AirableCache> airableCacheProvider, Provider<AirableContextMenu> contextMenuProvider, Provider<PreloadQueue> preloadQueueProvider, Provider<PreloadProgram> preloadProgramProvider) {
        return new AirableBrowseSource_Factory(sourceRepositoryProvider, resourceManagerProvider, airableCacheProvider, contextMenuProvider, preloadQueueProvider, preloadProgramProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static AirableBrowseSource newInstance(SourceRepository sourceRepository, AirableResourceManager resourceManager, AirableCache airableCache, AirableContextMenu contextMenu, PreloadQueue preloadQueue, PreloadProgram preloadProgram) {
        // Kotlin checks the constructor's non-null parameters, so a null argument is rejected when
        // the source is built, not here.
        return new AirableBrowseSource(sourceRepository, resourceManager, airableCache, contextMenu, preloadQueue, preloadProgram);
    }
}
