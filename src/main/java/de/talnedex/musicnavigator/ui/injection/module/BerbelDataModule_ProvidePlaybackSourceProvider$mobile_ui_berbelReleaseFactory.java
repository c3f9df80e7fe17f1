/*
 * Builds the PlaybackSourceProvider from six dependencies, one of them a PlaybackSourceFactory of
 * the type that BerbelDataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory
 * produces. The constructor and create only store the module and the providers. get() resolves all
 * six providers and passes them to the module's
 * providePlaybackSourceProvider$mobile_ui_berbelRelease through the static proxy. No result is
 * cached here, so every get() call reaches the module again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.play.PlaybackSourceProvider;
import de.talnedex.musicnavigator.data.play.factory.PlaybackSourceFactory;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory implements Factory<PlaybackSourceProvider> {
  private final BerbelDataModule module;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<AudioSourcesNetApi> audioSourceNetApiProvider;

  /**
   * The factory dependency arrives as a Provider, so it is resolved only when get() runs, not when
   * this factory is built. The two factories can therefore be created in either order.
   */
  private final Provider<PlaybackSourceFactory> playbackSourceFactoryProvider;

  private final Provider<LocalPlayer> localPlayerProvider;

  private final Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider;

  private final Provider<Logger> loggerProvider;

  public BerbelDataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<PlaybackSourceFactory> playbackSourceFactoryProvider,
      Provider<LocalPlayer> localPlayerProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.audioSourceNetApiProvider = audioSourceNetApiProvider;
    this.playbackSourceFactoryProvider = playbackSourceFactoryProvider;
    this.localPlayerProvider = localPlayerProvider;
    this.microcontrollerTunnelProvider = microcontrollerTunnelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlaybackSourceProvider get() {
    // Resolution follows the argument list: source repository, audio sources API, playback source
    // factory, local player, tunnel, logger. If an earlier provider throws, the call stops before
    // the later ones are touched.
    return providePlaybackSourceProvider$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), audioSourceNetApiProvider.get(), playbackSourceFactoryProvider.get(), localPlayerProvider.get(), microcontrollerTunnelProvider.get(), loggerProvider.get());
  }

  public static BerbelDataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory create(BerbelDataModule module,
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<PlaybackSourceFactory> playbackSourceFactoryProvider,
      Provider<LocalPlayer> localPlayerProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider,
      Provider<Logger> loggerProvider) {
    return new BerbelDataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, audioSourceNetApiProvider, playbackSourceFactoryProvider, localPlayerProvider, microcontrollerTunnelProvider, loggerProvider);
  }

  /** Proxies {@link BerbelDataModule#providePlaybackSourceProvider$mobile_ui_berbelRelease(SourceRepository, AudioSourcesNetApi, PlaybackSourceFactory, LocalPlayer, MicrocontrollerTunnel, Logger)}. */
  public static PlaybackSourceProvider providePlaybackSourceProvider$mobile_ui_berbelRelease(
      BerbelDataModule instance, SourceRepository sourceRepository, AudioSourcesNetApi sourceNetApi,
      PlaybackSourceFactory playbackSourceFactory, LocalPlayer appPlayer,
      MicrocontrollerTunnel tunnel, Logger logger) {
    // The parameter named appPlayer takes the LocalPlayer value and sourceNetApi takes the
    // AudioSourcesNetApi value. The null check turns a null module result into a
    // NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackSourceProvider$mobile_ui_berbelRelease(sourceRepository, sourceNetApi, playbackSourceFactory, appPlayer, tunnel, logger));
  }
}
