/*
 * Builds a DeviceRepository from five dependencies: a tunnel, a connection manager, a network
 * configuration API, a device cache and a logger. get obtains each from its provider and sends
 * them through the static provide method to a BerbelDataModule instance, which does the
 * construction. The static step rejects a null result. DeviceRepository is in turn a parameter
 * type of the DeviceBrowseSource, DeviceSettingsRepository and PlayRepository factories in this
 * package.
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

public final class BerbelDataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory implements Factory<DeviceRepository> {
  private final BerbelDataModule module;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  /**
   * Supplies a DeviceConnectionManager, the type that the ProvideDeviceConnectionManager factory
   * yields.
   */
  private final Provider<DeviceConnectionManager> connectionManagerProvider;

  private final Provider<NetworkConfigNetApi> networkConfigNetApiProvider;

  private final Provider<DeviceCache> deviceCacheProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the arguments only; none of the providers is called until get runs.
   */
  public BerbelDataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<MicrocontrollerTunnel> tunnelProvider,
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

  /**
   * Provider order matches the module's parameter order: tunnel, connection manager, network
   * config API, cache, logger. All five types differ, so swapping two arguments would not compile,
   * and the order is enforced by the types. Nothing is cached, so each call reaches the module
   * again.
   */
  @Override
  public DeviceRepository get() {
    return provideDeviceRepository$mobile_ui_berbelRelease(module, tunnelProvider.get(), connectionManagerProvider.get(), networkConfigNetApiProvider.get(), deviceCacheProvider.get(), loggerProvider.get());
  }

  public static BerbelDataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<DeviceConnectionManager> connectionManagerProvider,
      Provider<NetworkConfigNetApi> networkConfigNetApiProvider,
      Provider<DeviceCache> deviceCacheProvider, Provider<Logger> loggerProvider) {
    return new BerbelDataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory(module, tunnelProvider, connectionManagerProvider, networkConfigNetApiProvider, deviceCacheProvider, loggerProvider);
  }

  /**
   * Parameter names differ from the factory's field names but match them one to one by type.
   */
  public static DeviceRepository provideDeviceRepository$mobile_ui_berbelRelease(
      BerbelDataModule instance, MicrocontrollerTunnel microcontrollerTunnel,
      DeviceConnectionManager deviceConnectionManager,
      NetworkConfigNetApi networkConfigNetApi, DeviceCache deviceCache, Logger logger) {
    // Throws a NullPointerException when the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository$mobile_ui_berbelRelease(microcontrollerTunnel, deviceConnectionManager, networkConfigNetApi, deviceCache, logger));
  }
}
