/*
 * Creates a DeviceConnectionManager from a NetApi and a MicrocontrollerTunnel, both taken from
 * providers when get is called and passed to a BerbelDataModule instance. The type it yields is
 * also a parameter of the ProvideDeviceRepository factory in this package.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.device.DeviceConnectionManager;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.netapi.NetApi;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory implements Factory<DeviceConnectionManager> {
  private final BerbelDataModule module;

  /**
   * Named restApiProvider but typed as a NetApi provider; its value goes to the module's first
   * parameter.
   */
  private final Provider<NetApi> restApiProvider;

  private final Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider;

  public BerbelDataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<NetApi> restApiProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.microcontrollerTunnelProvider = microcontrollerTunnelProvider;
  }

  /**
   * Resolves the NetApi before the tunnel and caches nothing, so every call reaches the module
   * again.
   */
  @Override
  public DeviceConnectionManager get() {
    return provideDeviceConnectionManager$mobile_ui_berbelRelease(module, restApiProvider.get(), microcontrollerTunnelProvider.get());
  }

  public static BerbelDataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<NetApi> restApiProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider) {
    return new BerbelDataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory(module, restApiProvider, microcontrollerTunnelProvider);
  }

  public static DeviceConnectionManager provideDeviceConnectionManager$mobile_ui_berbelRelease(
      BerbelDataModule instance, NetApi restApi, MicrocontrollerTunnel microcontrollerTunnel) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConnectionManager$mobile_ui_berbelRelease(restApi, microcontrollerTunnel));
  }
}
