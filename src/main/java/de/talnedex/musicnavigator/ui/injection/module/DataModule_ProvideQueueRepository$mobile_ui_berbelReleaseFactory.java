/*
 * Produces a QueueRepository from an AirableResourceManager, a StringTranslation and a Logger.
 * Each get() resolves the three providers in that order. The static provide method then passes
 * them to the DataModule and throws NullPointerException if the module returns null. The class
 * caches nothing, so each get() call asks the module for a repository again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.repository.QueueRepository;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class DataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory implements Factory<QueueRepository> {
  private final DataModule module;

  /**
   * The same AirableResourceManager type also feeds the ProgramLoader factory. Whether both
   * receive one shared instance depends on the providers passed to each constructor, not on this
   * class.
   */
  private final Provider<AirableResourceManager> airableResourceManagerProvider;

  private final Provider<StringTranslation> translationProvider;

  private final Provider<Logger> loggerProvider;

  public DataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<StringTranslation> translationProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.airableResourceManagerProvider = airableResourceManagerProvider;
    this.translationProvider = translationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QueueRepository get() {
    return provideQueueRepository$mobile_ui_berbelRelease(module, airableResourceManagerProvider.get(), translationProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the providers in the order resource manager, translation, logger, and stores them
   * unresolved.
   */
  public static DataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<StringTranslation> translationProvider, Provider<Logger> loggerProvider) {
    return new DataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory(module, airableResourceManagerProvider, translationProvider, loggerProvider);
  }

  public static QueueRepository provideQueueRepository$mobile_ui_berbelRelease(DataModule instance,
      AirableResourceManager airableResourceManager, StringTranslation translation, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideQueueRepository$mobile_ui_berbelRelease(airableResourceManager, translation, logger));
  }
}
