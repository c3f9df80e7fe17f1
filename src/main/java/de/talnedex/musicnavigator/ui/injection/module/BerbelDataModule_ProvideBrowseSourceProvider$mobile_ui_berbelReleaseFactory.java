/*
 * Builds the BrowseSourceProvider that groups five browse sources (UPnP, Airable, local playlist,
 * device and main USB) by passing them to BerbelDataModule's
 * provideBrowseSourceProvider$mobile_ui_berbelRelease. Construction stores the module and five
 * providers. get() requests one instance from each, in that order, and hands them to the static
 * provide method, which throws instead of returning null. The static method can be used on its own
 * when the five sources are already at hand.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource;
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource;
import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource;
import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource;
import de.talnedex.musicnavigator.data.repository.BrowseSourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BerbelDataModule_ProvideBrowseSourceProvider$mobile_ui_berbelReleaseFactory implements Factory<BrowseSourceProvider> {
  // Module instance reused by every get().
  private final BerbelDataModule module;

  private final Provider<UpnpBrowseSource> upnpBrowseSourceProvider;

  private final Provider<AirableBrowseSource> airableBrowseSourceProvider;

  // Third input, between the Airable and device sources; the module method expects exactly this
  // order.
  private final Provider<LocalPlaylistBrowseSource> playlistBrowseSourceProvider;

  private final Provider<DeviceBrowseSource> deviceBrowseSourceProvider;

  private final Provider<MainUsbBrowseSource> usbBrowseSourceProvider;

  public BerbelDataModule_ProvideBrowseSourceProvider$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<UpnpBrowseSource> upnpBrowseSourceProvider,
      Provider<AirableBrowseSource> airableBrowseSourceProvider,
      Provider<LocalPlaylistBrowseSource> playlistBrowseSourceProvider,
      Provider<DeviceBrowseSource> deviceBrowseSourceProvider,
      Provider<MainUsbBrowseSource> usbBrowseSourceProvider) {
    // No validation of the providers happens here; a null provider would surface as
    // NullPointerException on the first get().
    this.module = module;
    this.upnpBrowseSourceProvider = upnpBrowseSourceProvider;
    this.airableBrowseSourceProvider = airableBrowseSourceProvider;
    this.playlistBrowseSourceProvider = playlistBrowseSourceProvider;
    this.deviceBrowseSourceProvider = deviceBrowseSourceProvider;
    this.usbBrowseSourceProvider = usbBrowseSourceProvider;
  }

  @Override
  public BrowseSourceProvider get() {
    // Provider calls run left to right, so the UPnP source is resolved first; if one throws, the
    // sources after it are not requested.
    return provideBrowseSourceProvider$mobile_ui_berbelRelease(module, upnpBrowseSourceProvider.get(), airableBrowseSourceProvider.get(), playlistBrowseSourceProvider.get(), deviceBrowseSourceProvider.get(), usbBrowseSourceProvider.get());
  }

  public static BerbelDataModule_ProvideBrowseSourceProvider$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<UpnpBrowseSource> upnpBrowseSourceProvider,
      Provider<AirableBrowseSource> airableBrowseSourceProvider,
      Provider<LocalPlaylistBrowseSource> playlistBrowseSourceProvider,
      Provider<DeviceBrowseSource> deviceBrowseSourceProvider,
      Provider<MainUsbBrowseSource> usbBrowseSourceProvider) {
    return new BerbelDataModule_ProvideBrowseSourceProvider$mobile_ui_berbelReleaseFactory(module, upnpBrowseSourceProvider, airableBrowseSourceProvider, playlistBrowseSourceProvider, deviceBrowseSourceProvider, usbBrowseSourceProvider);
  }

  public static BrowseSourceProvider provideBrowseSourceProvider$mobile_ui_berbelRelease(
      BerbelDataModule module, UpnpBrowseSource upnpBrowseSource,
      AirableBrowseSource airableBrowseSource, LocalPlaylistBrowseSource playlistBrowseSource,
      DeviceBrowseSource deviceBrowseSource, MainUsbBrowseSource usbBrowseSource) {
    // Only the module's return value is null-checked; this throws NullPointerException rather than
    // returning null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideBrowseSourceProvider$mobile_ui_berbelRelease(upnpBrowseSource, airableBrowseSource, playlistBrowseSource, deviceBrowseSource, usbBrowseSource));
  }
}
