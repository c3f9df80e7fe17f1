/*
 * Assembles the DeviceRepository that three other factories in this package take as input: browse
 * source, device settings and play repository. Its five inputs are the microcontroller tunnel, a
 * DeviceConnectionManager, a network config API, a device cache and a logger. The
 * DeviceConnectionManager factory builds its product from a NetApi and the same tunnel type. get()
 * resolves the inputs in that order and routes them through the static helper, which calls the
 * DataModule and checks the result for null.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.device.DeviceConnectionManager;
import de.talnedex.musicnavigator.data.repository.DeviceCache;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.Logger;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory implements Factory<DeviceRepository> {
  private final DataModule module;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  /**
   * When backed by the DeviceConnectionManager factory, this makes a DeviceRepository depend on a
   * NetApi as well as a second, separately resolved tunnel.
   */
  private final Provider<DeviceConnectionManager> connectionManagerProvider;

  private final Provider<NetworkConfigNetApi> networkConfigNetApiProvider;

  private final Provider<DeviceCache> deviceCacheProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<DeviceConnectionManager> connectionManagerProvider,
      Provider<NetworkConfigNetApi> networkConfigNetApiProvider,
      Provider<DeviceCache> deviceCacheProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.tunnelProvider = tunnelProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.networkConfigNetApiProvider = networkConfigNetApiProvider;
    this.deviceCacheProvider = deviceCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceRepository get() {
    // Each call pulls all five values and calls the module again; no instance is kept here, so
    // sharing one DeviceRepository among its consumers is not done by this class.
    return provideDeviceRepository$mobile_ui_berbelRelease(module, tunnelProvider.get(), connectionManagerProvider.get(), networkConfigNetApiProvider.get(), deviceCacheProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved yet.
   */
  public static DataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<DeviceConnectionManager> connectionManagerProvider,
      Provider<NetworkConfigNetApi> networkConfigNetApiProvider,
      Provider<DeviceCache> deviceCacheProvider, Provider<Logger> loggerProvider) {
    return new DataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory(module, tunnelProvider, connectionManagerProvider, networkConfigNetApiProvider, deviceCacheProvider, loggerProvider);
  }

  public static DeviceRepository provideDeviceRepository$mobile_ui_berbelRelease(DataModule instance,
      MicrocontrollerTunnel microcontrollerTunnel,
      DeviceConnectionManager deviceConnectionManager, NetworkConfigNetApi networkConfigNetApi,
      DeviceCache deviceCache, Logger logger) {
    // A null result throws NullPointerException here instead of passing into every consumer of
    // DeviceRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository$mobile_ui_berbelRelease(microcontrollerTunnel, deviceConnectionManager, networkConfigNetApi, deviceCache, logger));
  }
}
