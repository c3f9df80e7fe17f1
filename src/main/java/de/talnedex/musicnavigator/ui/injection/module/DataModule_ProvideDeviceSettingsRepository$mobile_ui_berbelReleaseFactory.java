/*
 * Provides a DeviceSettingsRepository built by the DataModule from a DeviceRepository, a device
 * settings cache and a microcontroller tunnel. The factory keeps one Provider for each input and
 * resolves all three on every get(). It therefore depends on the DeviceRepository binding's whole
 * chain being satisfiable. The static helper forwards the three values to the module and throws if
 * the module returns null.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory implements Factory<DeviceSettingsRepository> {
  private final DataModule module;

  /**
   * The DeviceRepository factory in this package also takes a tunnel, but the tunnel passed
   * separately below comes from its own get() call, independent of the one used inside the
   * repository.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceSettingsCache> settingsCacheProvider;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  public DataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceSettingsCache> settingsCacheProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.tunnelProvider = tunnelProvider;
  }

  @Override
  public DeviceSettingsRepository get() {
    // Providers resolve left to right: repository, cache, tunnel. Because this class caches
    // nothing, each get() returns whatever the module produces from a newly resolved set of
    // inputs.
    return provideDeviceSettingsRepository$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), settingsCacheProvider.get(), tunnelProvider.get());
  }

  /**
   * Stores the three providers without calling them.
   */
  public static DataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceSettingsCache> settingsCacheProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider) {
    return new DataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, settingsCacheProvider, tunnelProvider);
  }

  public static DeviceSettingsRepository provideDeviceSettingsRepository$mobile_ui_berbelRelease(
      DataModule instance, DeviceRepository deviceRepository,
      DeviceSettingsCache deviceSettingsCache, MicrocontrollerTunnel microcontrollerTunnel) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSettingsRepository$mobile_ui_berbelRelease(deviceRepository, deviceSettingsCache, microcontrollerTunnel));
  }
}
