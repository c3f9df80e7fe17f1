/*
 * Supplies a UpnpDiscovery from UpnpModule, which receives a UpnpServiceConnection read from a
 * provider. The module's result is null-checked before it is returned.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.UpnpDiscovery;
import de.talnedex.musicnavigator.upnp.UpnpServiceConnection;

import javax.inject.Provider;

public final class UpnpModule_ProvideUpnpDiscovery$mobile_ui_berbelReleaseFactory implements Factory<UpnpDiscovery> {
  private final UpnpModule module;

  private final Provider<UpnpServiceConnection> serviceConnectionProvider;

  public UpnpModule_ProvideUpnpDiscovery$mobile_ui_berbelReleaseFactory(UpnpModule module,
      Provider<UpnpServiceConnection> serviceConnectionProvider) {
    this.module = module;
    this.serviceConnectionProvider = serviceConnectionProvider;
  }

  @Override
  public UpnpDiscovery get() {
    // Each call resolves the connection provider first and then runs the module method, keeping
    // nothing between calls. The static method below lets callers that already hold a connection
    // skip the provider.
    return provideUpnpDiscovery$mobile_ui_berbelRelease(module, serviceConnectionProvider.get());
  }

  public static UpnpModule_ProvideUpnpDiscovery$mobile_ui_berbelReleaseFactory create(
      UpnpModule module, Provider<UpnpServiceConnection> serviceConnectionProvider) {
    return new UpnpModule_ProvideUpnpDiscovery$mobile_ui_berbelReleaseFactory(module, serviceConnectionProvider);
  }

  public static UpnpDiscovery provideUpnpDiscovery$mobile_ui_berbelRelease(UpnpModule module,
      UpnpServiceConnection serviceConnection) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUpnpDiscovery$mobile_ui_berbelRelease(serviceConnection));
  }
}
