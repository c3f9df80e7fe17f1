/*
 * Supplies the SourceRepository, which depends on six collaborators: the device repository, a
 * source cache, the microcontroller tunnel, a logger, the audio sources net API and the device
 * settings repository. Each get() resolves all six providers and forwards them to the module's
 * provides method. The result passes a null check before it is returned. Nothing is stored between
 * calls.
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

public final class BerbelDataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory implements Factory<SourceRepository> {
  private final BerbelDataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SourceCache> sourceCacheProvider;

  /**
   * Resolved again on each get(); whether that yields a shared tunnel is up to the provider passed
   * in.
   */
  private final Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AudioSourcesNetApi> audioSourceNetApiProvider;

  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  public BerbelDataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SourceCache> sourceCacheProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider,
      Provider<Logger> loggerProvider, Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    // Fields are assigned exactly as given; the constructor does no validation.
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
    // Resolution order follows the argument list: device repository, source cache, tunnel, logger,
    // net API, then device settings repository. If a provider throws, the later ones are not
    // asked.
    return provideSourceRepository$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), sourceCacheProvider.get(), microcontrollerTunnelProvider.get(), loggerProvider.get(), audioSourceNetApiProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, equivalent to invoking the constructor with the same
   * arguments.
   */
  public static BerbelDataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SourceCache> sourceCacheProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider,
      Provider<Logger> loggerProvider, Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    return new BerbelDataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, sourceCacheProvider, microcontrollerTunnelProvider, loggerProvider, audioSourceNetApiProvider, deviceSettingsRepositoryProvider);
  }

  public static SourceRepository provideSourceRepository$mobile_ui_berbelRelease(
      BerbelDataModule module, DeviceRepository deviceRepository, SourceCache sourceCache,
      MicrocontrollerTunnel microcontrollerTunnel, Logger logger,
      AudioSourcesNetApi audioSourceNetApi, DeviceSettingsRepository deviceSettingsRepository) {
    // checkNotNullFromProvides returns its argument unchanged when non-null and throws a
    // NullPointerException when the module returned null.
    return Preconditions.checkNotNullFromProvides(module.provideSourceRepository$mobile_ui_berbelRelease(deviceRepository, sourceCache, microcontrollerTunnel, logger, audioSourceNetApi, deviceSettingsRepository));
  }
}
