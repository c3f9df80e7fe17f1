/*
 * Supplies a NetworkConfigNetApi by taking a DeviceRestApiService from its provider and passing it
 * to TunnelModule's provide method. The result is null-checked before it is returned.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi;
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService;

import javax.inject.Provider;

public final class TunnelModule_ProvideNetworkConfigNetApi$mobile_ui_berbelReleaseFactory implements Factory<NetworkConfigNetApi> {
  private final TunnelModule module;

  private final Provider<DeviceRestApiService> serviceProvider;

  public TunnelModule_ProvideNetworkConfigNetApi$mobile_ui_berbelReleaseFactory(
      TunnelModule module, Provider<DeviceRestApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetworkConfigNetApi get() {
    // The service is fetched from its provider on every call and nothing is kept here. Whether
    // callers share one instance therefore depends on how that provider and this factory are
    // wired, not on this class.
    return provideNetworkConfigNetApi$mobile_ui_berbelRelease(module, serviceProvider.get());
  }

  public static TunnelModule_ProvideNetworkConfigNetApi$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<DeviceRestApiService> serviceProvider) {
    return new TunnelModule_ProvideNetworkConfigNetApi$mobile_ui_berbelReleaseFactory(module, serviceProvider);
  }

  public static NetworkConfigNetApi provideNetworkConfigNetApi$mobile_ui_berbelRelease(
      TunnelModule module, DeviceRestApiService service) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkConfigNetApi$mobile_ui_berbelRelease(service));
  }
}
