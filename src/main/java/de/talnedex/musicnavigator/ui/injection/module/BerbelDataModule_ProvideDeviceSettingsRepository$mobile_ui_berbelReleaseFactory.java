/*
 * Produces a DeviceSettingsRepository from a DeviceRepository, a DeviceSettingsCache and a
 * MicrocontrollerTunnel. Each is resolved through its provider at get time, and construction is
 * delegated to a BerbelDataModule instance. The static provide method is the common path for get
 * and for direct callers, and it applies the null check.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory implements Factory<DeviceSettingsRepository> {
  private final BerbelDataModule module;

  /**
   * Supplies the same DeviceRepository type that the ProvideDeviceRepository factory yields.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceSettingsCache> settingsCacheProvider;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  /**
   * Stores the module and providers; nothing is resolved here.
   */
  public BerbelDataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceSettingsCache> settingsCacheProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.tunnelProvider = tunnelProvider;
  }

  /**
   * Resolves the repository, then the cache, then the tunnel, and calls the module. The factory
   * keeps nothing, so every get triggers a fresh module call.
   */
  @Override
  public DeviceSettingsRepository get() {
    return provideDeviceSettingsRepository$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), settingsCacheProvider.get(), tunnelProvider.get());
  }

  public static BerbelDataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceSettingsCache> settingsCacheProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider) {
    return new BerbelDataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, settingsCacheProvider, tunnelProvider);
  }

  /**
   * Accepts ready values, so a repository can be built without providers.
   */
  public static DeviceSettingsRepository provideDeviceSettingsRepository$mobile_ui_berbelRelease(
      BerbelDataModule instance, DeviceRepository deviceRepository,
      DeviceSettingsCache settingsCache, MicrocontrollerTunnel tunnel) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSettingsRepository$mobile_ui_berbelRelease(deviceRepository, settingsCache, tunnel));
  }
}
