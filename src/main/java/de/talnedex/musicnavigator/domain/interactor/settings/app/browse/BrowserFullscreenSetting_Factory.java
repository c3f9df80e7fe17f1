/*
 * Builds BrowserFullscreenSetting from a translation provider and an app settings repository
 * provider, and reads both once per get().
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies BrowserFullscreenSetting objects built from its 2 providers. Each get() returns a new one.
 */
public final class BrowserFullscreenSetting_Factory implements Factory<BrowserFullscreenSetting> {
  /**
   * The two providers follow the order of the BrowserFullscreenSetting constructor: translation
   * first, repository second.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Stores the providers only; neither is asked for a value until get().
   */
  public BrowserFullscreenSetting_Factory(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public BrowserFullscreenSetting get() {
    // Java evaluates arguments from left to right, so the translation is resolved before the
    // repository.
    return new BrowserFullscreenSetting(translationProvider.get(), appSettingsRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static BrowserFullscreenSetting_Factory create(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new BrowserFullscreenSetting_Factory(translationProvider, appSettingsRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static BrowserFullscreenSetting newInstance(StringTranslation translation, AppSettingsRepository appSettingsRepository) {
    return new BrowserFullscreenSetting(translation, appSettingsRepository);
  }
}
