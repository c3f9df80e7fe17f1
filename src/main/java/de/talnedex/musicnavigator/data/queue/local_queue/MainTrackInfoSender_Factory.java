/*
 * Produces MainTrackInfoSender objects and wires in four collaborators: a SourceRepository, a
 * MicrocontrollerTunnel, an AirableResourceManager and a Logger. The factory holds only providers.
 * get() resolves all four at call time and forwards them, in that order, to newInstance, which
 * calls the MainTrackInfoSender constructor. The static newInstance also lets other code build an
 * instance directly from objects it already has, without going through providers.
 */
package de.talnedex.musicnavigator.data.queue.local_queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class MainTrackInfoSender_Factory implements Factory<MainTrackInfoSender> {
  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<AirableResourceManager> airableResourceManagerProvider;

  private final Provider<Logger> loggerProvider;

  public MainTrackInfoSender_Factory(Provider<SourceRepository> sourceRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<Logger> loggerProvider) {
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.tunnelProvider = tunnelProvider;
    this.airableResourceManagerProvider = airableResourceManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainTrackInfoSender get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // any provider throws, the call stops before a MainTrackInfoSender is built.
    return newInstance(sourceRepositoryProvider.get(), tunnelProvider.get(), airableResourceManagerProvider.get(), loggerProvider.get());
  }

  public static MainTrackInfoSender_Factory create(Provider<SourceRepository> sourceRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<Logger> loggerProvider) {
    return new MainTrackInfoSender_Factory(sourceRepositoryProvider, tunnelProvider, airableResourceManagerProvider, loggerProvider);
  }

  /**
   * The argument order must match the MainTrackInfoSender constructor exactly, because the four
   * parameters are passed by position.
   */
  public static MainTrackInfoSender newInstance(SourceRepository sourceRepository,
      MicrocontrollerTunnel tunnel, AirableResourceManager airableResourceManager, Logger logger) {
    return new MainTrackInfoSender(sourceRepository, tunnel, airableResourceManager, logger);
  }
}
