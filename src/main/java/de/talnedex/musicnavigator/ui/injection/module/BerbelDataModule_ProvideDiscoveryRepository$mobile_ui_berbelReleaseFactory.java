/*
 * Supplies a DiscoveryRepository built by a BerbelDataModule instance from an UpnpDiscovery and a
 * WifiConnectionManager. Both are taken from their providers when get runs, not when the factory
 * is made.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.UpnpDiscovery;
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory implements Factory<DiscoveryRepository> {
  private final BerbelDataModule module;

  private final Provider<UpnpDiscovery> discoveryProvider;

  private final Provider<WifiConnectionManager> wifiConnectionManagerProvider;

  public BerbelDataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<UpnpDiscovery> discoveryProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider) {
    this.module = module;
    this.discoveryProvider = discoveryProvider;
    this.wifiConnectionManagerProvider = wifiConnectionManagerProvider;
  }

  /**
   * Resolves the discovery before the Wi-Fi manager; if either provider throws, the module is not
   * called. Nothing is cached, so each get reaches the module again.
   */
  @Override
  public DiscoveryRepository get() {
    return provideDiscoveryRepository$mobile_ui_berbelRelease(module, discoveryProvider.get(), wifiConnectionManagerProvider.get());
  }

  public static BerbelDataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<UpnpDiscovery> discoveryProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider) {
    return new BerbelDataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory(module, discoveryProvider, wifiConnectionManagerProvider);
  }

  /**
   * The same construction path, for callers that already hold resolved values.
   */
  public static DiscoveryRepository provideDiscoveryRepository$mobile_ui_berbelRelease(
      BerbelDataModule instance, UpnpDiscovery discovery,
      WifiConnectionManager wifiConnectionManager) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryRepository$mobile_ui_berbelRelease(discovery, wifiConnectionManager));
  }
}
