/*
 * Supplies a UpnpBrowse by taking a UpnpServiceConnection from its provider and passing it to
 * UpnpModule's provide method. The result is null-checked before it is returned.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.UpnpBrowse;
import de.talnedex.musicnavigator.upnp.UpnpServiceConnection;

import javax.inject.Provider;

public final class UpnpModule_ProvideUpnpBrowse$mobile_ui_berbelReleaseFactory implements Factory<UpnpBrowse> {
  private final UpnpModule module;

  private final Provider<UpnpServiceConnection> serviceConnectionProvider;

  public UpnpModule_ProvideUpnpBrowse$mobile_ui_berbelReleaseFactory(UpnpModule module,
      Provider<UpnpServiceConnection> serviceConnectionProvider) {
    this.module = module;
    this.serviceConnectionProvider = serviceConnectionProvider;
  }

  @Override
  public UpnpBrowse get() {
    // The connection is requested anew at every call and nothing is stored here, so each call runs
    // the module method again with whatever connection the provider gives.
    return provideUpnpBrowse$mobile_ui_berbelRelease(module, serviceConnectionProvider.get());
  }

  public static UpnpModule_ProvideUpnpBrowse$mobile_ui_berbelReleaseFactory create(
      UpnpModule module, Provider<UpnpServiceConnection> serviceConnectionProvider) {
    return new UpnpModule_ProvideUpnpBrowse$mobile_ui_berbelReleaseFactory(module, serviceConnectionProvider);
  }

  public static UpnpBrowse provideUpnpBrowse$mobile_ui_berbelRelease(UpnpModule module,
      UpnpServiceConnection serviceConnection) {
    // A null from the module ends in a NullPointerException rather than a null browse object being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideUpnpBrowse$mobile_ui_berbelRelease(serviceConnection));
  }
}
