/*
 * Turns TunnelModule's DeviceRestSocket provider method into a Dagger Factory. Each get call
 * fetches an OkHttpClient from the injected provider and passes it, with the stored module
 * instance, to the static helper, which invokes the module method and refuses a null result.
 * Nothing is cached here, so whether repeated get calls share one socket depends on the module
 * method and on how this factory is wrapped.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.DeviceRestSocket;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TunnelModule_ProvideDeviceRestSocket$MusicNavigator_v1_21_berbelReleaseFactory implements
    Factory<DeviceRestSocket> {
  private final TunnelModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TunnelModule_ProvideDeviceRestSocket$MusicNavigator_v1_21_berbelReleaseFactory(
      TunnelModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DeviceRestSocket get() {
    // The client is resolved on every get call, not once when the factory is constructed.
    return provideDeviceRestSocket$MusicNavigator_v1_21_berbelRelease(module, okHttpClientProvider.get());
  }

  public static TunnelModule_ProvideDeviceRestSocket$MusicNavigator_v1_21_berbelReleaseFactory create(
      TunnelModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new TunnelModule_ProvideDeviceRestSocket$MusicNavigator_v1_21_berbelReleaseFactory(module, okHttpClientProvider);
  }

  public static DeviceRestSocket provideDeviceRestSocket$MusicNavigator_v1_21_berbelRelease(
      TunnelModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideDeviceRestSocket$MusicNavigator_v1_21_berbelRelease(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
