/*
 * Wraps the tunnel AirableService into an AirableNetApi through TunnelModule, taking the service
 * from its provider on every get(). The static provide method is the shared path that enforces a
 * non-null result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi;
import de.talnedex.musicnavigator.tunnel.netapi.service.AirableService;

import javax.inject.Provider;

public final class TunnelModule_ProvideAirableNetApi$mobile_ui_berbelReleaseFactory implements Factory<AirableNetApi> {
  private final TunnelModule module;

  /**
   * This is the AirableService from tunnel.netapi.service, a different type from the one in
   * remote.airable despite the same simple name.
   */
  private final Provider<AirableService> serviceProvider;

  public TunnelModule_ProvideAirableNetApi$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<AirableService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AirableNetApi get() {
    return provideAirableNetApi$mobile_ui_berbelRelease(module, serviceProvider.get());
  }

  public static TunnelModule_ProvideAirableNetApi$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<AirableService> serviceProvider) {
    return new TunnelModule_ProvideAirableNetApi$mobile_ui_berbelReleaseFactory(module, serviceProvider);
  }

  public static AirableNetApi provideAirableNetApi$mobile_ui_berbelRelease(TunnelModule module,
      AirableService service) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideAirableNetApi$mobile_ui_berbelRelease(service));
  }
}
