/*
 * Builds GetVolume objects from a DeviceRepository, a ThreadExecutor and a PostExecutionThread.
 * The factory instance holds one provider per dependency and calls them only inside get().
 * newInstance skips the providers and accepts existing objects.
 */
package de.talnedex.musicnavigator.domain.interactor.device;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;

import javax.inject.Provider;

/**
 * Supplies GetVolume from a repository and two executor providers. These are only stored
 * until get() runs.
 */
public final class GetVolume_Factory implements Factory<GetVolume> {
    /**
     * Called once per get(). Whether separate GetVolume objects share a repository depends only on
     * what this provider returns.
     */
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    /**
     * Executors are fetched per call too, so each GetVolume may receive the same or a different
     * executor.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only stores the providers. No executor or repository is touched while building the factory.
     */
    public GetVolume_Factory(Provider<DeviceRepository> deviceRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new GetVolume and calls each provider once, left to right.
     * Nothing is cached between calls.
     */
    @Override
    public GetVolume get() {  
    // If deviceRepositoryProvider.get() throws, neither executor provider runs and no GetVolume is
    // returned.
    return new GetVolume(deviceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetVolume_Factory create(Provider<DeviceRepository> deviceRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new GetVolume_Factory(deviceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Arguments must follow the constructor order: repository first, then ThreadExecutor, then
     * PostExecutionThread.
     */
    public static GetVolume newInstance(DeviceRepository deviceRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new GetVolume(deviceRepository, threadExecutor, postExecutionThread);
    }
}
