/*
 * Builds a BrowseQueueRepository from a LocalPlayer plus five queue browse sources (device,
 * Airable, UPnP, main USB, wishlist) by delegating to BerbelDataModule's
 * provideBrowseQueueRepository$mobile_ui_berbelRelease. The module and six providers are captured
 * once through the constructor or create. get() resolves them in parameter order and passes the
 * values through the static provide method, which refuses a null repository. The LocalPlayer is
 * taken from a provider like the other inputs, so building this repository also triggers whatever
 * that player's provider needs.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.UpnpQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.WishlistQueueBrowseSource;
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BerbelDataModule_ProvideBrowseQueueRepository$mobile_ui_berbelReleaseFactory implements Factory<BrowseQueueRepository> {
  private final BerbelDataModule module;

  // Resolved first in get(), before any of the queue browse sources.
  private final Provider<LocalPlayer> localPlayerProvider;

  private final Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider;

  private final Provider<AirableQueueBrowseSource> airableQueueBrowseSourceProvider;

  private final Provider<UpnpQueueBrowseSource> upnpQueueBrowseSourceProvider;

  private final Provider<MainUsbQueueBrowseSource> usbQueueBrowseSourceProvider;

  private final Provider<WishlistQueueBrowseSource> wishlistQueueBrowseSourceProvider;

  public BerbelDataModule_ProvideBrowseQueueRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<LocalPlayer> localPlayerProvider,
      Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider,
      Provider<AirableQueueBrowseSource> airableQueueBrowseSourceProvider,
      Provider<UpnpQueueBrowseSource> upnpQueueBrowseSourceProvider,
      Provider<MainUsbQueueBrowseSource> usbQueueBrowseSourceProvider,
      Provider<WishlistQueueBrowseSource> wishlistQueueBrowseSourceProvider) {
    // Assignments only; nothing is resolved at construction, so building the factory does not
    // create any browse source or player.
    this.module = module;
    this.localPlayerProvider = localPlayerProvider;
    this.deviceQueueBrowseSourceProvider = deviceQueueBrowseSourceProvider;
    this.airableQueueBrowseSourceProvider = airableQueueBrowseSourceProvider;
    this.upnpQueueBrowseSourceProvider = upnpQueueBrowseSourceProvider;
    this.usbQueueBrowseSourceProvider = usbQueueBrowseSourceProvider;
    this.wishlistQueueBrowseSourceProvider = wishlistQueueBrowseSourceProvider;
  }

  @Override
  public BrowseQueueRepository get() {
    // Six provider lookups happen per call, so each get() may yield a new repository whose inputs
    // are shared or fresh depending on the providers' own scoping.
    return provideBrowseQueueRepository$mobile_ui_berbelRelease(module, localPlayerProvider.get(), deviceQueueBrowseSourceProvider.get(), airableQueueBrowseSourceProvider.get(), upnpQueueBrowseSourceProvider.get(), usbQueueBrowseSourceProvider.get(), wishlistQueueBrowseSourceProvider.get());
  }

  public static BerbelDataModule_ProvideBrowseQueueRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<LocalPlayer> localPlayerProvider,
      Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider,
      Provider<AirableQueueBrowseSource> airableQueueBrowseSourceProvider,
      Provider<UpnpQueueBrowseSource> upnpQueueBrowseSourceProvider,
      Provider<MainUsbQueueBrowseSource> usbQueueBrowseSourceProvider,
      Provider<WishlistQueueBrowseSource> wishlistQueueBrowseSourceProvider) {
    // Static counterpart of the constructor, taking the module and providers in the same order.
    return new BerbelDataModule_ProvideBrowseQueueRepository$mobile_ui_berbelReleaseFactory(module, localPlayerProvider, deviceQueueBrowseSourceProvider, airableQueueBrowseSourceProvider, upnpQueueBrowseSourceProvider, usbQueueBrowseSourceProvider, wishlistQueueBrowseSourceProvider);
  }

  public static BrowseQueueRepository provideBrowseQueueRepository$mobile_ui_berbelRelease(
      BerbelDataModule module, LocalPlayer localPlayer,
      DeviceQueueBrowseSource deviceQueueBrowseSource,
      AirableQueueBrowseSource airableQueueBrowseSource,
      UpnpQueueBrowseSource upnpQueueBrowseSource,
      MainUsbQueueBrowseSource usbQueueBrowseSource,
      WishlistQueueBrowseSource wishlistQueueBrowseSource) {
    // Wraps the module result in checkNotNullFromProvides, which throws NullPointerException for a
    // null repository and otherwise returns it as is.
    return Preconditions.checkNotNullFromProvides(module.provideBrowseQueueRepository$mobile_ui_berbelRelease(localPlayer, deviceQueueBrowseSource, airableQueueBrowseSource, upnpQueueBrowseSource, usbQueueBrowseSource, wishlistQueueBrowseSource));
  }
}
