/*
 * Builds AppThemeSection for Dagger. create stores two providers, and get resolves both at call
 * time and hands them to the constructor. newInstance does the same with objects already built.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies AppThemeSection objects built from its 2 providers. Each get() returns a new one.
 */
public final class AppThemeSection_Factory implements Factory<AppThemeSection> {
  /**
   * Not resolved until get(). The translation ends up in the SelectSettingSection base, which uses
   * it for every title.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public AppThemeSection_Factory(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public AppThemeSection get() {
    // The arguments follow the constructor order, translation before repository; swapping the
    // providers would not compile because their types differ.
    return new AppThemeSection(translationProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static AppThemeSection_Factory create(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new AppThemeSection_Factory(translationProvider, appSettingsRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static AppThemeSection newInstance(StringTranslation translation, AppSettingsRepository appSettingsRepository) {
    return new AppThemeSection(translation, appSettingsRepository);
  }
}
