/*
 * Supplies SetVolume from a DeviceRepository, a ThreadExecutor and a PostExecutionThread. get()
 * resolves those three in that order and passes them to the module's
 * provideSetVolume$mobile_ui_berbelRelease through the static proxy. The proxy throws a
 * NullPointerException if the module returns null. Only the module and the providers are stored,
 * so each get() builds through the module again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory implements Factory<SetVolume> {
  private final BerbelDataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Queried last. If the device repository provider or the thread executor provider throws, this
   * one is never queried.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BerbelDataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetVolume get() {
    // Arguments are evaluated left to right, so the device repository is fetched before either
    // executor.
    return provideSetVolume$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static BerbelDataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BerbelDataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link BerbelDataModule#provideSetVolume$mobile_ui_berbelRelease(DeviceRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SetVolume provideSetVolume$mobile_ui_berbelRelease(
      BerbelDataModule instance, DeviceRepository deviceRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Callers that hold all three values can call this directly and still get the null check that
    // get() relies on.
    return Preconditions.checkNotNullFromProvides(instance.provideSetVolume$mobile_ui_berbelRelease(deviceRepository, threadExecutor, postExecutionThread));
  }
}
