/*
 * Builds ClearLocalQueue use cases for dependency injection. The three providers are set by the
 * constructor or create() and never replaced. get() asks each once, in the order local player,
 * thread executor and post-execution thread, and passes them to the constructor in that order.
 * newInstance() takes the three objects directly.
 */
package de.talnedex.musicnavigator.domain.interactor.queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

/**
 * Supplies ClearLocalQueue from providers of LocalPlayer, ThreadExecutor and PostExecutionThread. These are only stored until get() runs.
 */
public final class ClearLocalQueue_Factory implements Factory<ClearLocalQueue> {
    /**
     * Asked once per get(). Whether every ClearLocalQueue sees the same local player depends on
     * the provider's binding.
     */
    private final Provider<LocalPlayer> localPlayerProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only stores the providers, so nothing is asked of them yet. A null provider is accepted here
     * and only throws a NullPointerException in get().
     */
    public ClearLocalQueue_Factory(Provider<LocalPlayer> localPlayerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.localPlayerProvider = localPlayerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new ClearLocalQueue and calls each provider once, left to right.
     */
    @Override
    public ClearLocalQueue get() {  
        return new ClearLocalQueue(localPlayerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Same argument order as the constructor. No caching is added.
     */
    public static ClearLocalQueue_Factory create(Provider<LocalPlayer> localPlayerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new ClearLocalQueue_Factory(localPlayerProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * For objects already at hand. It builds a new ClearLocalQueue on each call.
     */
    public static ClearLocalQueue newInstance(LocalPlayer localPlayer, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new ClearLocalQueue(localPlayer, threadExecutor, postExecutionThread);
    }
}
