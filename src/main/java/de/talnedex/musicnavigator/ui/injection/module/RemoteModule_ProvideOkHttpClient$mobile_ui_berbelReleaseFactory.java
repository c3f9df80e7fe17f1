/*
 * Builds an OkHttpClient by passing the HttpLoggingInterceptor from its provider to RemoteModule.
 * An OkHttpClient is what both the remote and the tunnel service factories ask for. get() resolves
 * the interceptor on every call, and the static method applies the null check.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideOkHttpClient$mobile_ui_berbelReleaseFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public RemoteModule_ProvideOkHttpClient$mobile_ui_berbelReleaseFactory(RemoteModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is called on every get(), so a fresh interceptor reaches the module
    // each time unless that provider itself returns a shared one.
    return provideOkHttpClient$mobile_ui_berbelRelease(module, httpLoggingInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClient$mobile_ui_berbelReleaseFactory create(
      RemoteModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpClient$mobile_ui_berbelReleaseFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$mobile_ui_berbelRelease(RemoteModule module,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient$mobile_ui_berbelRelease(httpLoggingInterceptor));
  }
}
