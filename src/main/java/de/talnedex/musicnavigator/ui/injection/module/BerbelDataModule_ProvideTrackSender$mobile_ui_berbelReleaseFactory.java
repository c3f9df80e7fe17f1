/*
 * Supplies the TrackInfoSender, wiring it to the source repository, the microcontroller tunnel,
 * the Airable resource manager and a logger. get() resolves these four providers on the spot and
 * hands them to the module's provides method. The static helper performs the module call and the
 * null check, so it serves both get() and direct callers. Nothing is cached between calls.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.queue.local_queue.TrackInfoSender;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory implements Factory<TrackInfoSender> {
  private final BerbelDataModule module;

  /**
   * Held as a Provider rather than an instance, so the source repository is only built when get()
   * runs, not when this factory is constructed.
   */
  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<AirableResourceManager> airableResourceManagerProvider;

  private final Provider<Logger> loggerProvider;

  public BerbelDataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.tunnelProvider = tunnelProvider;
    this.airableResourceManagerProvider = airableResourceManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrackInfoSender get() {
    // Order of resolution is source repository, tunnel, resource manager, logger; an exception
    // from any provider propagates out of get() and the module method is not called.
    return provideTrackSender$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), tunnelProvider.get(), airableResourceManagerProvider.get(), loggerProvider.get());
  }

  public static BerbelDataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<Logger> loggerProvider) {
    return new BerbelDataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, tunnelProvider, airableResourceManagerProvider, loggerProvider);
  }

  public static TrackInfoSender provideTrackSender$mobile_ui_berbelRelease(
      BerbelDataModule module, SourceRepository sourceRepository,
      MicrocontrollerTunnel tunnel, AirableResourceManager airableResourceManager, Logger logger) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTrackSender$mobile_ui_berbelRelease(sourceRepository, tunnel, airableResourceManager, logger));
  }
}
