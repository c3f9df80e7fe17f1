/*
 * Supplies a LocalPlayer on demand by pulling a SourceRepository, QueueRepository,
 * LocalPlaybackManager and Logger from their providers and handing them to BerbelDataModule's
 * provideAppPlayer$mobile_ui_berbelRelease method. The constructor or create stores the module and
 * four providers once. Each get() then resolves the providers afresh and routes the values through
 * the static provide method, which rejects a null result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager;
import de.talnedex.musicnavigator.data.repository.QueueRepository;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BerbelDataModule_ProvideAppPlayer$mobile_ui_berbelReleaseFactory implements Factory<LocalPlayer> {
  // Module whose provider method builds the player; it is held so that every get() calls into the
  // same module object.
  private final BerbelDataModule module;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<LocalPlaybackManager> localPlaybackManagerProvider;

  private final Provider<Logger> loggerProvider;

  public BerbelDataModule_ProvideAppPlayer$mobile_ui_berbelReleaseFactory(BerbelDataModule module,
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<LocalPlaybackManager> localPlaybackManagerProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.localPlaybackManagerProvider = localPlaybackManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalPlayer get() {
    // Arguments are evaluated left to right, so the source repository is requested first and the
    // logger last; if any provider throws, the later ones are never asked and the module is not
    // called.
    return provideAppPlayer$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), queueRepositoryProvider.get(), localPlaybackManagerProvider.get(), loggerProvider.get());
  }

  public static BerbelDataModule_ProvideAppPlayer$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<LocalPlaybackManager> localPlaybackManagerProvider, Provider<Logger> loggerProvider) {
    return new BerbelDataModule_ProvideAppPlayer$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, queueRepositoryProvider, localPlaybackManagerProvider, loggerProvider);
  }

  public static LocalPlayer provideAppPlayer$mobile_ui_berbelRelease(BerbelDataModule module,
      SourceRepository sourceRepository, QueueRepository queueRepository,
      LocalPlaybackManager localPlaybackManager, Logger logger) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so callers never receive a null
    // LocalPlayer from here.
    return Preconditions.checkNotNullFromProvides(module.provideAppPlayer$mobile_ui_berbelRelease(sourceRepository, queueRepository, localPlaybackManager, logger));
  }
}
