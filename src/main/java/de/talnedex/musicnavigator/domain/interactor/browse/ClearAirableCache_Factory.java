/*
 * Creates ClearAirableCache instances for Dagger from three providers: a BrowseRepository, a
 * ThreadExecutor and a PostExecutionThread. get() resolves the three in that order and constructs
 * a new instance on each call, and newInstance does the same from objects already in hand.
 */
package de.talnedex.musicnavigator.domain.interactor.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.BrowseRepository;

import javax.inject.Provider;

public final class ClearAirableCache_Factory implements Factory<ClearAirableCache> {
    private final Provider<BrowseRepository> browseRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The order of the three providers must match the ClearAirableCache constructor. All three
     * types differ, so a swap would not compile.
     */
    public ClearAirableCache_Factory(Provider<BrowseRepository> browseRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.browseRepositoryProvider = browseRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ClearAirableCache get() {  
    // Each call asks every provider once and builds a new object. Whether the repository or
    // executors are shared depends on how their providers are scoped.
    return new ClearAirableCache(browseRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static ClearAirableCache_Factory create(Provider<BrowseRepository> browseRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new ClearAirableCache_Factory(browseRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction without providers, with the same argument order as get().
     */
    public static ClearAirableCache newInstance(BrowseRepository browseRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new ClearAirableCache(browseRepository, threadExecutor, postExecutionThread);
    }
}
