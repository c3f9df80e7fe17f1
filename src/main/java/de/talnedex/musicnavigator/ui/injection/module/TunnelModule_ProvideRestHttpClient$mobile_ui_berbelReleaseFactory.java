/*
 * Supplies an OkHttpClient by handing an HttpLoggingInterceptor from its provider to
 * TunnelModule's REST client method and null-checking the client it returns. The interceptor is
 * resolved at each get() call, before the module runs.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class TunnelModule_ProvideRestHttpClient$mobile_ui_berbelReleaseFactory implements Factory<OkHttpClient> {
  private final TunnelModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public TunnelModule_ProvideRestHttpClient$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so each call goes through the module again. A failure while
    // resolving the interceptor stops the call before any client exists.
    return provideRestHttpClient$mobile_ui_berbelRelease(module, httpLoggingInterceptorProvider.get());
  }

  public static TunnelModule_ProvideRestHttpClient$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new TunnelModule_ProvideRestHttpClient$mobile_ui_berbelReleaseFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideRestHttpClient$mobile_ui_berbelRelease(TunnelModule module,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideRestHttpClient$mobile_ui_berbelRelease(httpLoggingInterceptor));
  }
}
