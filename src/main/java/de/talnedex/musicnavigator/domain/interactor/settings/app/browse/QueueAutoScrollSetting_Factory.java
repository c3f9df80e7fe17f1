/*
 * Builds QueueAutoScrollSetting for Dagger. create stores two javax.inject Providers, and get asks
 * each of them for a value at call time and passes the values to the constructor in its parameter
 * order. newInstance skips the providers entirely.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies QueueAutoScrollSetting objects built from its 2 providers. Each get() returns a new one.
 */
public final class QueueAutoScrollSetting_Factory implements Factory<QueueAutoScrollSetting> {
  /**
   * Asked once per get() and never at construction, so a provider that yields a fresh object per
   * call gives each setting its own translation.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public QueueAutoScrollSetting_Factory(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public QueueAutoScrollSetting get() {
    // The argument order must match the constructor: translation first, then repository.
    return new QueueAutoScrollSetting(translationProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static QueueAutoScrollSetting_Factory create(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new QueueAutoScrollSetting_Factory(translationProvider, appSettingsRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static QueueAutoScrollSetting newInstance(StringTranslation translation, AppSettingsRepository appSettingsRepository) {
    return new QueueAutoScrollSetting(translation, appSettingsRepository);
  }
}
