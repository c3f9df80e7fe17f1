/*
 * Builds the TrackInfoSender for Dagger from a SourceRepository, a MicrocontrollerTunnel, an
 * AirableResourceManager and a Logger. get() pulls each one from its provider in that order and
 * passes them to the static provide method, which calls DataModule and rejects a null result. The
 * SourceRepository comes in through a provider. Its construction, with any dependencies it needs,
 * therefore happens during this factory's get() unless that provider returns an existing instance.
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

public final class DataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory implements Factory<TrackInfoSender> {
  private final DataModule module;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<AirableResourceManager> airableResourceManagerProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<SourceRepository> sourceRepositoryProvider,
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
    // sourceRepositoryProvider is queried first. An exception there means the tunnel,
    // resource-manager and logger providers are never asked.
    return provideTrackSender$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), tunnelProvider.get(), airableResourceManagerProvider.get(), loggerProvider.get());
  }

  public static DataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<Logger> loggerProvider) {
    // Stores references only, so the providers may be handed over before anything they supply has
    // been created.
    return new DataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, tunnelProvider, airableResourceManagerProvider, loggerProvider);
  }

  public static TrackInfoSender provideTrackSender$mobile_ui_berbelRelease(DataModule instance,
      SourceRepository sourceRepository, MicrocontrollerTunnel tunnel,
      AirableResourceManager airableResourceManager, Logger logger) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackSender$mobile_ui_berbelRelease(sourceRepository, tunnel, airableResourceManager, logger));
  }
}
