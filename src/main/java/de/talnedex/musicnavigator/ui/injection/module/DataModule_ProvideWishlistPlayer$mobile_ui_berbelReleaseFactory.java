/*
 * Produces a LocalPlayer for Dagger from a SourceRepository, three network APIs (audio sources,
 * playlists, audio player), a MicrocontrollerTunnel and a Logger. get() pulls each one from its
 * provider in that order and passes them to the static provide method. That method calls
 * DataModule's provideWishlistPlayer method and throws if it returns null. The declared result
 * type is LocalPlayer, so consumers see only that type whatever concrete class the module builds.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class DataModule_ProvideWishlistPlayer$mobile_ui_berbelReleaseFactory implements Factory<LocalPlayer> {
  /**
   * The module instance is kept by reference and used for every get().
   */
  private final DataModule module;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<AudioSourcesNetApi> audioSourceNetApiProvider;

  private final Provider<PlaylistNetApi> playlistNetApiProvider;

  private final Provider<AudioPlayerNetApi> audioPlayerNetApiProvider;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvideWishlistPlayer$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<PlaylistNetApi> playlistNetApiProvider,
      Provider<AudioPlayerNetApi> audioPlayerNetApiProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.audioSourceNetApiProvider = audioSourceNetApiProvider;
    this.playlistNetApiProvider = playlistNetApiProvider;
    this.audioPlayerNetApiProvider = audioPlayerNetApiProvider;
    this.tunnelProvider = tunnelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalPlayer get() {
    // The three network APIs are resolved between the source repository and the tunnel. An
    // exception from any provider stops the later lookups, and the module is not called.
    return provideWishlistPlayer$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), audioSourceNetApiProvider.get(), playlistNetApiProvider.get(), audioPlayerNetApiProvider.get(), tunnelProvider.get(), loggerProvider.get());
  }

  public static DataModule_ProvideWishlistPlayer$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<PlaylistNetApi> playlistNetApiProvider,
      Provider<AudioPlayerNetApi> audioPlayerNetApiProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider, Provider<Logger> loggerProvider) {
    // Providers are stored without being queried, so building the factory creates none of the
    // dependencies.
    return new DataModule_ProvideWishlistPlayer$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, audioSourceNetApiProvider, playlistNetApiProvider, audioPlayerNetApiProvider, tunnelProvider, loggerProvider);
  }

  public static LocalPlayer provideWishlistPlayer$mobile_ui_berbelRelease(DataModule instance,
      SourceRepository sourceRepository, AudioSourcesNetApi audioSourcesNetApi,
      PlaylistNetApi playlistNetApi, AudioPlayerNetApi audioPlayerNetApi,
      MicrocontrollerTunnel tunnel, Logger logger) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException. A caller
    // with all six values in hand can invoke this method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistPlayer$mobile_ui_berbelRelease(sourceRepository, audioSourcesNetApi, playlistNetApi, audioPlayerNetApi, tunnel, logger));
  }
}
