/*
 * Supplies a PlaybackSourceFactory by resolving six dependencies from their providers and passing
 * them, together with the DataModule, to the module's own provide method. The constructor or
 * create() only stores the providers, and nothing is resolved until get() runs. Each get()
 * resolves every provider again and calls the module anew, so this class keeps no instance of its
 * own. The static provide method is the single path that reaches the module, and it rejects a null
 * result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource;
import de.talnedex.musicnavigator.data.play.factory.PlaybackSourceFactory;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.Logger;

import javax.inject.Provider;

public final class DataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory implements Factory<PlaybackSourceFactory> {
  private final DataModule module;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider;

  /**
   * Both this field and wishlistPlayerProvider have type Provider<LocalPlayer>, so the compiler
   * cannot tell them apart. Their order in the constructor, in create() and in the provide call is
   * the only thing that keeps the app player and the wishlist player in their slots.
   */
  private final Provider<LocalPlayer> appPlayerProvider;

  private final Provider<LocalPlayer> wishlistPlayerProvider;

  private final Provider<PlaylistNetApi> playlistNetApiProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider,
      Provider<LocalPlayer> appPlayerProvider, Provider<LocalPlayer> wishlistPlayerProvider,
      Provider<PlaylistNetApi> playlistNetApiProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.tunnelProvider = tunnelProvider;
    this.deviceQueueBrowseSourceProvider = deviceQueueBrowseSourceProvider;
    this.appPlayerProvider = appPlayerProvider;
    this.wishlistPlayerProvider = wishlistPlayerProvider;
    this.playlistNetApiProvider = playlistNetApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlaybackSourceFactory get() {
    // Arguments are evaluated left to right, so the tunnel is resolved first and the logger last.
    // If any provider throws, the later providers and the module method are never reached.
    return providePlaybackSourceFactory$mobile_ui_berbelRelease(module, tunnelProvider.get(), deviceQueueBrowseSourceProvider.get(), appPlayerProvider.get(), wishlistPlayerProvider.get(), playlistNetApiProvider.get(), loggerProvider.get());
  }

  public static DataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory create(DataModule module,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider,
      Provider<LocalPlayer> appPlayerProvider, Provider<LocalPlayer> wishlistPlayerProvider,
      Provider<PlaylistNetApi> playlistNetApiProvider, Provider<Logger> loggerProvider) {
    return new DataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory(module, tunnelProvider, deviceQueueBrowseSourceProvider, appPlayerProvider, wishlistPlayerProvider, playlistNetApiProvider, loggerProvider);
  }

  public static PlaybackSourceFactory providePlaybackSourceFactory$mobile_ui_berbelRelease(
      DataModule instance, MicrocontrollerTunnel tunnel, DeviceQueueBrowseSource deviceSource,
      LocalPlayer appPlayer, LocalPlayer wishlist, PlaylistNetApi netApi, Logger logger) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackSourceFactory$mobile_ui_berbelRelease(tunnel, deviceSource, appPlayer, wishlist, netApi, logger));
  }
}
