/*
 * Builds StopApp use cases for dependency injection. The constructor or create() keeps three
 * providers. Each get() asks each provider for one value and passes the repository, thread
 * executor and post-execution thread to the StopApp constructor in that order. newInstance()
 * builds the same object from plain values.
 */
package de.talnedex.musicnavigator.domain.interactor.lifecycle;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;

import javax.inject.Provider;

/**
 * Supplies StopApp from a repository and two executor providers. These are only stored
 * until get() runs.
 */
public final class StopApp_Factory implements Factory<StopApp> {
    private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only stores the providers and asks nothing of them here. A null provider is kept and first
     * fails with a NullPointerException when get() calls it.
     */
    public StopApp_Factory(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.discoveryRepositoryProvider = discoveryRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new StopApp and calls each provider once, left to right.
     * Nothing is cached between calls.
     */
    @Override
    public StopApp get() {  
    return new StopApp(discoveryRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Static shortcut to the constructor with the same argument order. It adds no caching or
     * scoping around the factory.
     */
    public static StopApp_Factory create(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new StopApp_Factory(discoveryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Bypasses the providers when the three objects are already at hand. Each call still builds a
     * new StopApp.
     */
    public static StopApp newInstance(DiscoveryRepository discoveryRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new StopApp(discoveryRepository, threadExecutor, postExecutionThread);
    }
}
