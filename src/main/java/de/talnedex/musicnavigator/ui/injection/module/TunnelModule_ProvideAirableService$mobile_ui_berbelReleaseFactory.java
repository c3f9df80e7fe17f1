/*
 * Builds the tunnel AirableService from an OkHttpClient passed to TunnelModule. It has the same
 * shape as the RemoteModule factory but produces a different type.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.tunnel.netapi.service.AirableService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TunnelModule_ProvideAirableService$mobile_ui_berbelReleaseFactory implements Factory<AirableService> {
  private final TunnelModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TunnelModule_ProvideAirableService$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AirableService get() {
    // Both AirableService types are built from an OkHttpClient provider. Which client each one
    // receives depends on how OkHttpClient is bound, not on this factory.
    return provideAirableService$mobile_ui_berbelRelease(module, okHttpClientProvider.get());
  }

  public static TunnelModule_ProvideAirableService$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new TunnelModule_ProvideAirableService$mobile_ui_berbelReleaseFactory(module, okHttpClientProvider);
  }

  public static AirableService provideAirableService$mobile_ui_berbelRelease(TunnelModule module,
      OkHttpClient okHttpClient) {
    // Returns the module's service unchanged once the null check passes.
    return Preconditions.checkNotNullFromProvides(module.provideAirableService$mobile_ui_berbelRelease(okHttpClient));
  }
}
