/*
 * Builds GetCurrentPlayer objects from a DeviceRepository, a ThreadExecutor and a
 * PostExecutionThread. A factory instance keeps providers for all three and asks them only on
 * get(). create() matches the constructor, and newInstance takes ready objects without any
 * providers.
 */
package de.talnedex.musicnavigator.domain.interactor.device;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;

import javax.inject.Provider;

/**
 * Supplies GetCurrentPlayer from a repository and two executor providers. These are only stored
 * until get() runs.
 */
public final class GetCurrentPlayer_Factory implements Factory<GetCurrentPlayer> {
    /**
     * Asked anew on every get(). Two GetCurrentPlayer objects share a device repository only if
     * this provider returns the same instance each time.
     */
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    /**
     * Like the repository provider, this is called once per get(), so executor sharing between
     * objects depends on this provider alone.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the three providers without calling any of them.
     */
    public GetCurrentPlayer_Factory(Provider<DeviceRepository> deviceRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new GetCurrentPlayer and calls each provider once, left to right.
     * Nothing is cached between calls.
     */
    @Override
    public GetCurrentPlayer get() {  
    // An exception from any provider stops the calls to its right; for example, a failing device
    // repository provider means neither executor provider is asked.
    return new GetCurrentPlayer(deviceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetCurrentPlayer_Factory create(Provider<DeviceRepository> deviceRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new GetCurrentPlayer_Factory(deviceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Parameters come in the same order get() passes them: repository, ThreadExecutor,
     * PostExecutionThread.
     */
    public static GetCurrentPlayer newInstance(DeviceRepository deviceRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new GetCurrentPlayer(deviceRepository, threadExecutor, postExecutionThread);
    }
}
