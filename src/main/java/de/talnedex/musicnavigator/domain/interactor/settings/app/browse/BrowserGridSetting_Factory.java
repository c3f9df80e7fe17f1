/*
 * Builds BrowserGridSetting from a translation provider and an app settings repository provider,
 * and reads both once per get().
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies BrowserGridSetting objects built from its 2 providers. Each get() returns a new one.
 */
public final class BrowserGridSetting_Factory implements Factory<BrowserGridSetting> {
  /**
   * Kept in constructor order: translation first, then the repository.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Stores the providers only; neither yields a value until get().
   */
  public BrowserGridSetting_Factory(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public BrowserGridSetting get() {
    // Java evaluates the arguments from left to right, so the translation is resolved first.
    return new BrowserGridSetting(translationProvider.get(), appSettingsRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static BrowserGridSetting_Factory create(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new BrowserGridSetting_Factory(translationProvider, appSettingsRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static BrowserGridSetting newInstance(StringTranslation translation, AppSettingsRepository appSettingsRepository) {
    return new BrowserGridSetting(translation, appSettingsRepository);
  }
}
