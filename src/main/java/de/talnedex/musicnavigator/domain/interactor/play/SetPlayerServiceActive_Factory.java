/*
 * Builds SetPlayerServiceActive use cases for dependency injection. The constructor or create()
 * keeps three providers in final fields that never change. Each get() asks them in turn for the
 * play repository, the thread executor and the post-execution thread and passes the values to the
 * constructor in that order. newInstance() does the same from values already at hand.
 */
package de.talnedex.musicnavigator.domain.interactor.play;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.PlayRepository;

import javax.inject.Provider;

/**
 * Supplies SetPlayerServiceActive from providers of PlayRepository, ThreadExecutor and PostExecutionThread. These are only stored until get() runs.
 */
public final class SetPlayerServiceActive_Factory implements Factory<SetPlayerServiceActive> {
    /**
     * Queried once per get(). Sharing between instances depends on how the provider itself is
     * bound.
     */
    private final Provider<PlayRepository> playRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Keeps the providers unresolved, so nothing is built here. A null provider surfaces as a
     * NullPointerException only when get() runs.
     */
    public SetPlayerServiceActive_Factory(Provider<PlayRepository> playRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.playRepositoryProvider = playRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new SetPlayerServiceActive and calls each provider once, left to right.
     */
    @Override
    public SetPlayerServiceActive get() {  
        return new SetPlayerServiceActive(playRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Static equivalent of the constructor, with no caching or scoping around the result.
     */
    public static SetPlayerServiceActive_Factory create(Provider<PlayRepository> playRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new SetPlayerServiceActive_Factory(playRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Skips the providers and returns a fresh object on every call.
     */
    public static SetPlayerServiceActive newInstance(PlayRepository playRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new SetPlayerServiceActive(playRepository, threadExecutor, postExecutionThread);
    }
}
