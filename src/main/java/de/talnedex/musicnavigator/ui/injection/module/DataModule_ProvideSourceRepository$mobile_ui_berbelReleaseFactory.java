/*
 * Produces a SourceRepository for Dagger from six dependencies: the device repository, the source
 * cache, the microcontroller tunnel, the logger, the audio-sources network API and the
 * device-settings repository. get() fetches each one from its provider and hands them to the
 * static provide method, which forwards them to DataModule and rejects a null result. The factory
 * keeps no result of its own. Whether repeated get() calls share one repository therefore depends
 * on the module and on any scoping applied around this factory.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.SourceCache;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class DataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory implements Factory<SourceRepository> {
  /**
   * The same module instance serves every get() call.
   */
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SourceCache> sourceCacheProvider;

  private final Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AudioSourcesNetApi> audioSourceNetApiProvider;

  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  public DataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SourceCache> sourceCacheProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider,
      Provider<Logger> loggerProvider, Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sourceCacheProvider = sourceCacheProvider;
    this.microcontrollerTunnelProvider = microcontrollerTunnelProvider;
    this.loggerProvider = loggerProvider;
    this.audioSourceNetApiProvider = audioSourceNetApiProvider;
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  @Override
  public SourceRepository get() {
    // Providers are queried in parameter order, deviceRepositoryProvider first and
    // deviceSettingsRepositoryProvider last. An exception from any of them stops the remaining
    // lookups and the module call.
    return provideSourceRepository$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), sourceCacheProvider.get(), microcontrollerTunnelProvider.get(), loggerProvider.get(), audioSourceNetApiProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  public static DataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SourceCache> sourceCacheProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider,
      Provider<Logger> loggerProvider, Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    // Only stores the arguments, so building the factory never triggers creation of any
    // dependency.
    return new DataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, sourceCacheProvider, microcontrollerTunnelProvider, loggerProvider, audioSourceNetApiProvider, deviceSettingsRepositoryProvider);
  }

  public static SourceRepository provideSourceRepository$mobile_ui_berbelRelease(DataModule instance,
      DeviceRepository deviceRepository, SourceCache sourceCache,
      MicrocontrollerTunnel microcontrollerTunnel, Logger logger,
      AudioSourcesNetApi audioSourcesNetApi,
      DeviceSettingsRepository deviceSettingsRepository) {
    // A null from the module becomes a NullPointerException here rather than a null repository
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceRepository$mobile_ui_berbelRelease(deviceRepository, sourceCache, microcontrollerTunnel, logger, audioSourcesNetApi, deviceSettingsRepository));
  }
}
