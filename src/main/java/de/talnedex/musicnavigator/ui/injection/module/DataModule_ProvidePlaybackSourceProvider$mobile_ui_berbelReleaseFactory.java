/*
 * Builds a PlaybackSourceProvider from the DataModule and six resolved dependencies, one of which
 * is a PlaybackSourceFactory, the type the neighbouring PlaybackSourceFactory factory yields.
 * Providers are stored at construction and are only read when get() runs. Each call reads all six
 * again in field order and hands them to the static provide method, which forwards them to the
 * module and refuses a null result. No result is cached here, so any sharing of one instance has
 * to come from the providers passed in.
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

public final class DataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory implements Factory<PlaybackSourceProvider> {
  private final DataModule module;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<AudioSourcesNetApi> audioSourceNetApiProvider;

  /**
   * This class calls get() on this provider for every PlaybackSourceProvider it builds, so whether
   * they share one PlaybackSourceFactory is up to the provider passed in.
   */
  private final Provider<PlaybackSourceFactory> playbackSourceFactoryProvider;

  private final Provider<LocalPlayer> localPlayerProvider;

  private final Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory(
      DataModule module, Provider<SourceRepository> sourceRepositoryProvider,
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
    return providePlaybackSourceProvider$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), audioSourceNetApiProvider.get(), playbackSourceFactoryProvider.get(), localPlayerProvider.get(), microcontrollerTunnelProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the public constructor: it takes the same seven arguments in the same order and
   * stores them without resolving anything.
   */
  public static DataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<PlaybackSourceFactory> playbackSourceFactoryProvider,
      Provider<LocalPlayer> localPlayerProvider,
      Provider<MicrocontrollerTunnel> microcontrollerTunnelProvider,
      Provider<Logger> loggerProvider) {
    return new DataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, audioSourceNetApiProvider, playbackSourceFactoryProvider, localPlayerProvider, microcontrollerTunnelProvider, loggerProvider);
  }

  /**
   * Can be called with already-resolved values to build a PlaybackSourceProvider without any
   * Provider wrapping. Argument order matches the module method, except that the module instance
   * comes first.
   */
  public static PlaybackSourceProvider providePlaybackSourceProvider$mobile_ui_berbelRelease(
      DataModule instance, SourceRepository sourceRepository, AudioSourcesNetApi audioSourcesNetApi,
      PlaybackSourceFactory playbackSourceFactory, LocalPlayer localPlayer,
      MicrocontrollerTunnel tunnel, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackSourceProvider$mobile_ui_berbelRelease(sourceRepository, audioSourcesNetApi, playbackSourceFactory, localPlayer, tunnel, logger));
  }
}
