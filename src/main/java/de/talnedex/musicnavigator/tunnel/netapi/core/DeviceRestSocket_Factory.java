/*
 * Supplies DeviceRestSocket instances built around an OkHttpClient, which is taken from the
 * provider at each get() call. create wraps a provider, and newInstance builds a socket directly
 * from a client the caller already has.
 */
package de.talnedex.musicnavigator.tunnel.netapi.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeviceRestSocket_Factory implements Factory<DeviceRestSocket> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DeviceRestSocket_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DeviceRestSocket get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static DeviceRestSocket_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DeviceRestSocket_Factory(okHttpClientProvider);
  }

  public static DeviceRestSocket newInstance(OkHttpClient okHttpClient) {
    return new DeviceRestSocket(okHttpClient);
  }
}
