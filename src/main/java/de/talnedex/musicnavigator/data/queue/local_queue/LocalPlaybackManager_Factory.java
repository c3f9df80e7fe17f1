/*
 * Dagger factory that builds a LocalPlaybackManager from four providers, asking each for a value
 * on every get call. create wraps the providers, and newInstance calls the constructor directly.
 * The constructor subscribes to the tunnel's URL events, so each instance built here starts its
 * own subscription.
 */
package de.talnedex.musicnavigator.data.queue.local_queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.QueueRepository;
import de.talnedex.musicnavigator.domain.repository.Logger;

import javax.inject.Provider;

public final class LocalPlaybackManager_Factory implements Factory<LocalPlaybackManager> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs.
   */
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<TrackInfoSender> trackInfoSenderProvider;

  private final Provider<Logger> loggerProvider;

  public LocalPlaybackManager_Factory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<TrackInfoSender> trackInfoSenderProvider, Provider<Logger> loggerProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.tunnelProvider = tunnelProvider;
    this.trackInfoSenderProvider = trackInfoSenderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalPlaybackManager get() {
    // The arguments follow the constructor's order: queue repository, tunnel, track info sender,
    // logger.
    return newInstance(queueRepositoryProvider.get(), tunnelProvider.get(), trackInfoSenderProvider.get(), loggerProvider.get());
  }

  public static LocalPlaybackManager_Factory create(
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<TrackInfoSender> trackInfoSenderProvider, Provider<Logger> loggerProvider) {
    return new LocalPlaybackManager_Factory(queueRepositoryProvider, tunnelProvider, trackInfoSenderProvider, loggerProvider);
  }

  public static LocalPlaybackManager newInstance(QueueRepository queueRepository,
      MicrocontrollerTunnel tunnel, TrackInfoSender trackInfoSender, Logger logger) {
    return new LocalPlaybackManager(queueRepository, tunnel, trackInfoSender, logger);
  }
}
