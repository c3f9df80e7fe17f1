/*
 * Builds BrowserGridSizeSection from three providers: translation, the app settings repository and
 * the platform repository. Each get() asks every one of them once.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.PlatformRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies BrowserGridSizeSection objects built from its 3 providers. Each get() returns a new one.
 */
public final class BrowserGridSizeSection_Factory implements Factory<BrowserGridSizeSection> {
  /**
   * Handed on to the select-page base class rather than stored by BrowserGridSizeSection itself.
   */
  private final Provider<StringTranslation> translationProvider;

  /**
   * Read and written by the page's get and set.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Decides whether the option list includes the big size.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * Stores the providers only; none is asked for a value until get().
   */
  public BrowserGridSizeSection_Factory(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
  }

  @Override
  public BrowserGridSizeSection get() {
    // The arguments follow the constructor order of BrowserGridSizeSection and are resolved from
    // left to right.
    return new BrowserGridSizeSection(translationProvider.get(), appSettingsRepositoryProvider.get(), platformRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static BrowserGridSizeSection_Factory create(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    return new BrowserGridSizeSection_Factory(translationProvider, appSettingsRepositoryProvider, platformRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static BrowserGridSizeSection newInstance(StringTranslation translation, AppSettingsRepository appSettingsRepository, PlatformRepository platformRepository) {
    return new BrowserGridSizeSection(translation, appSettingsRepository, platformRepository);
  }
}
