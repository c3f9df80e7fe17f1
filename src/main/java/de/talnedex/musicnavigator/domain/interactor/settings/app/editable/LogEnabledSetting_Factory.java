/*
 * Builds LogEnabledSetting for Dagger. create keeps two providers, and get resolves them at call
 * time and passes translation, then repository, to the constructor. newInstance does the same with
 * objects already built.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies LogEnabledSetting objects built from its 2 providers. Each get() returns a new one.
 */
public final class LogEnabledSetting_Factory implements Factory<LogEnabledSetting> {
  /**
   * Nothing is resolved at construction. Each get() asks this provider anew, so whether settings
   * share a translation depends on what the provider returns.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public LogEnabledSetting_Factory(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public LogEnabledSetting get() {
    // The argument order matches the constructor; the two types differ, so a swap would not
    // compile.
    return new LogEnabledSetting(translationProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static LogEnabledSetting_Factory create(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new LogEnabledSetting_Factory(translationProvider, appSettingsRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static LogEnabledSetting newInstance(StringTranslation translation, AppSettingsRepository appSettingsRepository) {
    return new LogEnabledSetting(translation, appSettingsRepository);
  }
}
