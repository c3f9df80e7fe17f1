/*
 * Gets an HttpLoggingInterceptor straight from RemoteModule with no other dependencies, so the
 * factory holds only the module instance.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideHttpLoggingInterceptor$mobile_ui_berbelReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final RemoteModule module;

  public RemoteModule_ProvideHttpLoggingInterceptor$mobile_ui_berbelReleaseFactory(
      RemoteModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // This factory keeps no instance and goes back to the module on every call. Any sharing of one
    // interceptor has to come from the module method itself.
    return provideHttpLoggingInterceptor$mobile_ui_berbelRelease(module);
  }

  public static RemoteModule_ProvideHttpLoggingInterceptor$mobile_ui_berbelReleaseFactory create(
      RemoteModule module) {
    return new RemoteModule_ProvideHttpLoggingInterceptor$mobile_ui_berbelReleaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$mobile_ui_berbelRelease(
      RemoteModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor$mobile_ui_berbelRelease());
  }
}
