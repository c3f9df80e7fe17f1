/*
 * Builds the DiscoveryRepository from a UPnP discovery component and a Wi-Fi connection manager by
 * calling the DataModule's provide method. get() resolves both providers each time and hands them
 * to the static helper, which rejects a null result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.UpnpDiscovery;
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager;

import javax.inject.Provider;

public final class DataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory implements Factory<DiscoveryRepository> {
  private final DataModule module;

  private final Provider<UpnpDiscovery> discoveryProvider;

  private final Provider<WifiConnectionManager> wifiConnectionManagerProvider;

  public DataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<UpnpDiscovery> discoveryProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider) {
    this.module = module;
    this.discoveryProvider = discoveryProvider;
    this.wifiConnectionManagerProvider = wifiConnectionManagerProvider;
  }

  @Override
  public DiscoveryRepository get() {
    // Discovery is resolved before the Wi-Fi manager; nothing is cached, so every call goes to the
    // module again.
    return provideDiscoveryRepository$mobile_ui_berbelRelease(module, discoveryProvider.get(), wifiConnectionManagerProvider.get());
  }

  /**
   * Stores the module and both providers; neither dependency is created until get().
   */
  public static DataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<UpnpDiscovery> discoveryProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider) {
    return new DataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory(module, discoveryProvider, wifiConnectionManagerProvider);
  }

  public static DiscoveryRepository provideDiscoveryRepository$mobile_ui_berbelRelease(
      DataModule instance, UpnpDiscovery discovery, WifiConnectionManager wifiConnectionManager) {
    // The module method's return value is checked, and a null raises NullPointerException instead
    // of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryRepository$mobile_ui_berbelRelease(discovery, wifiConnectionManager));
  }
}
