/*
 * Builds the AirableService from the remote.airable package, not the tunnel one with the same
 * simple name, by passing an OkHttpClient from its provider to RemoteModule. get() and the static
 * provide method share one path that rejects a null result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.remote.airable.AirableService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideAirableService$mobile_ui_berbelReleaseFactory implements Factory<AirableService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_ProvideAirableService$mobile_ui_berbelReleaseFactory(RemoteModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AirableService get() {
    return provideAirableService$mobile_ui_berbelRelease(module, okHttpClientProvider.get());
  }

  public static RemoteModule_ProvideAirableService$mobile_ui_berbelReleaseFactory create(
      RemoteModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_ProvideAirableService$mobile_ui_berbelReleaseFactory(module, okHttpClientProvider);
  }

  public static AirableService provideAirableService$mobile_ui_berbelRelease(RemoteModule module,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails when it is injected rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(module.provideAirableService$mobile_ui_berbelRelease(okHttpClient));
  }
}
