/*
 * Supplies QueueRepository from three dependencies: an AirableResourceManager, a StringTranslation
 * and a Logger. get() resolves them in that order and passes them to the module's
 * provideQueueRepository$mobile_ui_berbelRelease. The static proxy rejects a null result with a
 * NullPointerException. The factory only stores the module and the providers, so building it
 * resolves nothing, and each get() returns whatever the module produces for that call.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.repository.QueueRepository;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory implements Factory<QueueRepository> {
  private final BerbelDataModule module;

  /**
   * The program loader factory takes the same provider type; here too it is queried once per
   * get().
   */
  private final Provider<AirableResourceManager> airableResourceManagerProvider;

  private final Provider<StringTranslation> translationProvider;

  private final Provider<Logger> loggerProvider;

  public BerbelDataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<StringTranslation> translationProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.airableResourceManagerProvider = airableResourceManagerProvider;
    this.translationProvider = translationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QueueRepository get() {
    // The three providers are queried one after another, left to right. An exception from any of
    // them aborts the call before the module runs.
    return provideQueueRepository$mobile_ui_berbelRelease(module, airableResourceManagerProvider.get(), translationProvider.get(), loggerProvider.get());
  }

  public static BerbelDataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<StringTranslation> translationProvider,
      Provider<Logger> loggerProvider) {
    return new BerbelDataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory(module, airableResourceManagerProvider, translationProvider, loggerProvider);
  }

  /** Proxies {@link BerbelDataModule#provideQueueRepository$mobile_ui_berbelRelease(AirableResourceManager, StringTranslation, Logger)}. */
  public static QueueRepository provideQueueRepository$mobile_ui_berbelRelease(
      BerbelDataModule instance, AirableResourceManager airableResourceManager,
      StringTranslation translation, Logger logger) {
    // Static entry point for callers that already hold the three values; it applies the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideQueueRepository$mobile_ui_berbelRelease(airableResourceManager, translation, logger));
  }
}
