/*
 * Builds a PlayRepository from a DeviceRepository, a PlaybackSourceProvider and a Logger, which
 * are resolved from providers when get runs and passed to a BerbelDataModule instance.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.play.PlaybackSourceProvider;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.PlayRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory implements Factory<PlayRepository> {
  private final BerbelDataModule module;

  /**
   * Supplies the DeviceRepository type that the ProvideDeviceRepository factory yields.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * A Provider wrapping a PlaybackSourceProvider; get calls it once per request to obtain the
   * object the module receives.
   */
  private final Provider<PlaybackSourceProvider> playbackSourceProvider;

  private final Provider<Logger> loggerProvider;

  public BerbelDataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PlaybackSourceProvider> playbackSourceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.playbackSourceProvider = playbackSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves the three providers left to right, then calls the module through the static method.
   * No result is held, so each call returns whatever the module produces that time.
   */
  @Override
  public PlayRepository get() {
    return providePlayRepository$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), playbackSourceProvider.get(), loggerProvider.get());
  }

  public static BerbelDataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PlaybackSourceProvider> playbackSourceProvider, Provider<Logger> loggerProvider) {
    return new BerbelDataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, playbackSourceProvider, loggerProvider);
  }

  /**
   * Takes resolved values, for callers that have no providers.
   */
  public static PlayRepository providePlayRepository$mobile_ui_berbelRelease(
      BerbelDataModule instance, DeviceRepository deviceRepository,
      PlaybackSourceProvider playbackSourceProvider, Logger logger) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayRepository$mobile_ui_berbelRelease(deviceRepository, playbackSourceProvider, logger));
  }
}
