/*
 * Creates MonitorDeviceRename use cases for dependency injection. Four providers are stored at
 * construction, get resolves each one and builds the use case, and newInstance builds one from
 * objects the caller already has.
 */
package de.talnedex.musicnavigator.domain.interactor.device;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;

import javax.inject.Provider;

/**
 * Supplies MonitorDeviceRename from two repositories and two executor providers. These are only stored
 * until get() runs.
 */
public final class MonitorDeviceRename_Factory implements Factory<MonitorDeviceRename> {
    /**
     * Supplies the repository whose configured devices are compared and which stores each new
     * name.
     */
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    /**
     * Supplies the repository whose discovered devices are compared against the configured ones.
     */
    private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

    /**
     * Supplies the thread executor that is passed on to the CompletableUseCase base.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Supplies the post-execution thread, which is likewise passed on to the base.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Keeps the providers without resolving them, so no dependency is built until get() is called.
     */
    public MonitorDeviceRename_Factory(Provider<DeviceRepository> deviceRepositoryProvider, Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.discoveryRepositoryProvider = discoveryRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new MonitorDeviceRename and calls each provider once, left to right.
     * Nothing is cached between calls.
     */
    @Override
    public MonitorDeviceRename get() {  
    // The arguments follow MonitorDeviceRename's parameter order. Since every type differs,
    // changing that order breaks compilation here rather than mixing up dependencies.
    return new MonitorDeviceRename(deviceRepositoryProvider.get(), discoveryRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static MonitorDeviceRename_Factory create(Provider<DeviceRepository> deviceRepositoryProvider, Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        // Does the same as the public constructor.
        return new MonitorDeviceRename_Factory(deviceRepositoryProvider, discoveryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static MonitorDeviceRename newInstance(DeviceRepository deviceRepository, DiscoveryRepository discoveryRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        // Uses no providers at all, so the use case gets exactly the given instances.
        return new MonitorDeviceRename(deviceRepository, discoveryRepository, threadExecutor, postExecutionThread);
    }
}
