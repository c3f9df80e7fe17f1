/*
 * Provides the PlayRepository that the DataModule builds from a DeviceRepository, a
 * PlaybackSourceProvider and a Logger. get() resolves all three, so creating a PlayRepository
 * pulls in whatever the DeviceRepository provider needs. For the DeviceRepository factory in this
 * package, that includes a tunnel, connection manager, network config API, cache and logger. The
 * static helper calls the module and rejects null.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.play.PlaybackSourceProvider;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.PlayRepository;

import javax.inject.Provider;

public final class DataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory implements Factory<PlayRepository> {
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Despite its name, this field is a javax Provider wrapping a PlaybackSourceProvider; calling
   * get() on it yields the PlaybackSourceProvider object itself.
   */
  private final Provider<PlaybackSourceProvider> playbackSourceProvider;

  /**
   * Logger is also an input of the DeviceRepository factory, but this provider is resolved
   * separately here.
   */
  private final Provider<Logger> loggerProvider;

  public DataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PlaybackSourceProvider> playbackSourceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.playbackSourceProvider = playbackSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayRepository get() {
    // Order is repository, playback source provider, logger; nothing is cached, so each call
    // returns a fresh result from the module.
    return providePlayRepository$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), playbackSourceProvider.get(), loggerProvider.get());
  }

  public static DataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PlaybackSourceProvider> playbackSourceProvider,
      Provider<Logger> loggerProvider) {
    return new DataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, playbackSourceProvider, loggerProvider);
  }

  public static PlayRepository providePlayRepository$mobile_ui_berbelRelease(DataModule instance,
      DeviceRepository deviceRepository, PlaybackSourceProvider playbackSourceProvider,
      Logger logger) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlayRepository$mobile_ui_berbelRelease(deviceRepository, playbackSourceProvider, logger));
  }
}
