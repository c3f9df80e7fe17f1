/*
 * Creates TurnSpBOff instances for Dagger from a DeviceRepository, a ThreadExecutor and a
 * PostExecutionThread provider. The providers are kept in final fields, and every get() resolves
 * them in that order and passes the results to a new TurnSpBOff. newInstance lets callers with
 * resolved objects skip the providers.
 */
package de.talnedex.musicnavigator.domain.interactor.device;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;

import javax.inject.Provider;

public final class TurnSpBOff_Factory implements Factory<TurnSpBOff> {
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The argument order has to follow the TurnSpBOff constructor. Since the three types differ,
     * the compiler catches a wrong order.
     */
    public TurnSpBOff_Factory(Provider<DeviceRepository> deviceRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public TurnSpBOff get() {  
    // Resolves the repository first and the post-execution thread last, and builds a fresh
    // TurnSpBOff on every call.
    return new TurnSpBOff(deviceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Does the same as the constructor and adds no validation, so a null provider shows up only
     * when get() runs.
     */
    public static TurnSpBOff_Factory create(Provider<DeviceRepository> deviceRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new TurnSpBOff_Factory(deviceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Constructs a TurnSpBOff from objects the caller supplies, with the same argument order as
     * get().
     */
    public static TurnSpBOff newInstance(DeviceRepository deviceRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new TurnSpBOff(deviceRepository, threadExecutor, postExecutionThread);
    }
}
