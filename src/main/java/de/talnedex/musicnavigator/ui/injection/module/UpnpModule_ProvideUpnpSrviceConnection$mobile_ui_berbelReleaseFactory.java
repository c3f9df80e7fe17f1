/*
 * Supplies the UpnpServiceConnection that UpnpModule builds from an Android Context, which is read
 * from a provider at each get() call. The module's result is null-checked before it is returned.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.upnp.UpnpServiceConnection;

import javax.inject.Provider;

public final class UpnpModule_ProvideUpnpSrviceConnection$mobile_ui_berbelReleaseFactory implements Factory<UpnpServiceConnection> {
  private final UpnpModule module;

  private final Provider<Context> contextProvider;

  public UpnpModule_ProvideUpnpSrviceConnection$mobile_ui_berbelReleaseFactory(UpnpModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpnpServiceConnection get() {
    // No connection is stored here, so each call runs the module method again with the context the
    // provider returns at that moment.
    return provideUpnpSrviceConnection$mobile_ui_berbelRelease(module, contextProvider.get());
  }

  public static UpnpModule_ProvideUpnpSrviceConnection$mobile_ui_berbelReleaseFactory create(
      UpnpModule module, Provider<Context> contextProvider) {
    return new UpnpModule_ProvideUpnpSrviceConnection$mobile_ui_berbelReleaseFactory(module, contextProvider);
  }

  public static UpnpServiceConnection provideUpnpSrviceConnection$mobile_ui_berbelRelease(
      UpnpModule module, Context context) {
    // A null connection from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUpnpSrviceConnection$mobile_ui_berbelRelease(context));
  }
}
