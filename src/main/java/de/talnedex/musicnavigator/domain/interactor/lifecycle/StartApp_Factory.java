/*
 * Builds StartApp objects from a DiscoveryRepository, a ThreadExecutor and a PostExecutionThread.
 * A factory instance stores providers for them and resolves all three on each get(). newInstance
 * takes ready objects instead, and create() is the same as the public constructor.
 */
package de.talnedex.musicnavigator.domain.interactor.lifecycle;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;

import javax.inject.Provider;

/**
 * Supplies StartApp from a repository and two executor providers. These are only stored
 * until get() runs.
 */
public final class StartApp_Factory implements Factory<StartApp> {
    /**
     * Asked on every get(). StartApp objects share a discovery repository only if this provider
     * hands out the same instance each time.
     */
    private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Resolved last in get(), so it is reached only after both earlier providers succeed.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the providers and calls none of them.
     */
    public StartApp_Factory(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.discoveryRepositoryProvider = discoveryRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new StartApp and calls each provider once, left to right.
     * Nothing is cached between calls.
     */
    @Override
    public StartApp get() {  
    // Provider calls run left to right; a throwing discovery repository provider means neither
    // executor is requested.
    return new StartApp(discoveryRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static StartApp_Factory create(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new StartApp_Factory(discoveryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Skips every provider; the caller supplies the discovery repository and both executors in
     * constructor order.
     */
    public static StartApp newInstance(DiscoveryRepository discoveryRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new StartApp(discoveryRepository, threadExecutor, postExecutionThread);
    }
}
