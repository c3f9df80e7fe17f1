/*
 * Builds a PlaybackSourceFactory by taking five dependencies from their providers and handing them
 * to BerbelDataModule's providePlaybackSourceFactory$mobile_ui_berbelRelease. The constructor and
 * create only store the module and the providers, and nothing is resolved until get() runs. The
 * factory keeps no instance, so each get() fetches from every provider and calls the module again.
 * The static proxy method is the one path to the module and applies the null check, so get() and
 * callers that already hold the dependencies behave the same.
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

public final class BerbelDataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory implements Factory<PlaybackSourceFactory> {
  /**
   * The module instance that does the construction; it is held for the factory's life and shared
   * by every get() call.
   */
  private final BerbelDataModule module;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider;

  private final Provider<LocalPlayer> appPlayerProvider;

  private final Provider<PlaylistNetApi> playlistNetApiProvider;

  private final Provider<Logger> loggerProvider;

  public BerbelDataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider,
      Provider<LocalPlayer> appPlayerProvider, Provider<PlaylistNetApi> playlistNetApiProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.tunnelProvider = tunnelProvider;
    this.deviceQueueBrowseSourceProvider = deviceQueueBrowseSourceProvider;
    this.appPlayerProvider = appPlayerProvider;
    this.playlistNetApiProvider = playlistNetApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlaybackSourceFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: tunnel,
    // queue browse source, local player, playlist API, logger. If one throws, the later ones are
    // never queried and the module is not called.
    return providePlaybackSourceFactory$mobile_ui_berbelRelease(module, tunnelProvider.get(), deviceQueueBrowseSourceProvider.get(), appPlayerProvider.get(), playlistNetApiProvider.get(), loggerProvider.get());
  }

  public static BerbelDataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider,
      Provider<LocalPlayer> appPlayerProvider, Provider<PlaylistNetApi> playlistNetApiProvider,
      Provider<Logger> loggerProvider) {
    return new BerbelDataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory(module, tunnelProvider, deviceQueueBrowseSourceProvider, appPlayerProvider, playlistNetApiProvider, loggerProvider);
  }

  /** Proxies {@link BerbelDataModule#providePlaybackSourceFactory$mobile_ui_berbelRelease(MicrocontrollerTunnel, DeviceQueueBrowseSource, LocalPlayer, PlaylistNetApi, Logger)}. */
  public static PlaybackSourceFactory providePlaybackSourceFactory$mobile_ui_berbelRelease(
      BerbelDataModule instance, MicrocontrollerTunnel tunnel, DeviceQueueBrowseSource source,
      LocalPlayer player, PlaylistNetApi api, Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null result never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackSourceFactory$mobile_ui_berbelRelease(tunnel, source, player, api, logger));
  }
}
