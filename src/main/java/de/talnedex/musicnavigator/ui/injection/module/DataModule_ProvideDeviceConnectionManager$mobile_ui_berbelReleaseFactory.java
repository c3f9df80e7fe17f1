/*
 * Produces a DeviceConnectionManager from a NetApi and a MicrocontrollerTunnel through the
 * DataModule's provide method. get() resolves both providers, then the static helper calls the
 * module and turns a null result into a NullPointerException. The connection manager it returns is
 * in turn an input to the DeviceRepository factory in this package.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.device.DeviceConnectionManager;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.netapi.NetApi;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory implements Factory<DeviceConnectionManager> {
  private final DataModule module;

  private final Provider<NetApi> restApiProvider;

  private final Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider;

  public DataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory(
      DataModule module, Provider<NetApi> restApiProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.microcontrollerTunnelProvider = microcontrollerTunnelProvider;
  }

  @Override
  public DeviceConnectionManager get() {
    // Resolves the NetApi before the tunnel on every call; this class keeps no instance, so
    // repeated get() calls reach the module each time.
    return provideDeviceConnectionManager$mobile_ui_berbelRelease(module, restApiProvider.get(), microcontrollerTunnelProvider.get());
  }

  /**
   * Stores the module and both providers without resolving them.
   */
  public static DataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<NetApi> restApiProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider) {
    return new DataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory(module, restApiProvider, microcontrollerTunnelProvider);
  }

  public static DeviceConnectionManager provideDeviceConnectionManager$mobile_ui_berbelRelease(
      DataModule instance, NetApi restApi, MicrocontrollerTunnel microcontrollerTunnel) {
    // Throws NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConnectionManager$mobile_ui_berbelRelease(restApi, microcontrollerTunnel));
  }
}
