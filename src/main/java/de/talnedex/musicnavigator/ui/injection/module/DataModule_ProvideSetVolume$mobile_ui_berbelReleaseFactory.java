/*
 * Produces the SetVolume interactor from a DeviceRepository, a ThreadExecutor and a
 * PostExecutionThread. The three providers are stored at construction, then read on each get() in
 * field order. They are passed with the DataModule to the static provide method, which calls the
 * module and rejects a null result. Since nothing is kept between calls, every get() can return a
 * separate interactor if the module builds a new one.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;

import javax.inject.Provider;

public final class DataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory implements Factory<SetVolume> {
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetVolume get() {
    // The executor and post-execution thread have distinct types, so mixing up their argument
    // order here would not compile. Only the order of resolution, repository first, matters at run
    // time.
    return provideSetVolume$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SetVolume provideSetVolume$mobile_ui_berbelRelease(DataModule instance,
      DeviceRepository deviceRepository, ThreadExecutor executor, PostExecutionThread thread) {
    // Module parameter order is repository, executor, thread.
    return Preconditions.checkNotNullFromProvides(instance.provideSetVolume$mobile_ui_berbelRelease(deviceRepository, executor, thread));
  }
}
