/*
 * Builds GetPlayerServiceActive use cases for dependency injection. Three providers are held in
 * final fields, set once by the constructor or create() and never replaced. At each get() they are
 * asked in order for the play repository, the thread executor and the post-execution thread.
 * newInstance() takes those three values directly.
 */
package de.talnedex.musicnavigator.domain.interactor.play;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.PlayRepository;

import javax.inject.Provider;

/**
 * Supplies GetPlayerServiceActive from providers of PlayRepository, ThreadExecutor and PostExecutionThread. These are only stored until get() runs.
 */
public final class GetPlayerServiceActive_Factory implements Factory<GetPlayerServiceActive> {
    /**
     * Asked once per get(). Whether it hands out one shared repository or a new one each time is
     * decided by the provider, not here.
     */
    private final Provider<PlayRepository> playRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get(). A null
     * provider only fails with a NullPointerException at that point.
     */
    public GetPlayerServiceActive_Factory(Provider<PlayRepository> playRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.playRepositoryProvider = playRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new GetPlayerServiceActive and calls each provider once, left to right.
     */
    @Override
    public GetPlayerServiceActive get() {  
        return new GetPlayerServiceActive(playRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Same as the constructor, with the same argument order and no caching added.
     */
    public static GetPlayerServiceActive_Factory create(Provider<PlayRepository> playRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new GetPlayerServiceActive_Factory(playRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * For callers that already hold the three objects. Like get(), it returns a new instance on
     * every call.
     */
    public static GetPlayerServiceActive newInstance(PlayRepository playRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new GetPlayerServiceActive(playRepository, threadExecutor, postExecutionThread);
    }
}
