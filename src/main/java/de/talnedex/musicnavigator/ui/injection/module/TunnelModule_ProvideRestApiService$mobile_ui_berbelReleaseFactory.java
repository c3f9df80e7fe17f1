/*
 * Supplies the DeviceRestApiService by passing an OkHttpClient from its provider to TunnelModule,
 * then null-checking the result. It follows the same shape as the playlist service factory but
 * calls the module's REST API provide method instead.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TunnelModule_ProvideRestApiService$mobile_ui_berbelReleaseFactory implements Factory<DeviceRestApiService> {
  private final TunnelModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TunnelModule_ProvideRestApiService$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DeviceRestApiService get() {
    // Each call asks the provider for a client and runs the module method again, because this
    // class keeps no instance.
    return provideRestApiService$mobile_ui_berbelRelease(module, okHttpClientProvider.get());
  }

  public static TunnelModule_ProvideRestApiService$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new TunnelModule_ProvideRestApiService$mobile_ui_berbelReleaseFactory(module, okHttpClientProvider);
  }

  public static DeviceRestApiService provideRestApiService$mobile_ui_berbelRelease(
      TunnelModule module, OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRestApiService$mobile_ui_berbelRelease(okHttpClient));
  }
}
