/*
 * Builds AppIconSection for Dagger. create stores a translation provider and a repository
 * provider, and get asks each for a value at call time and passes both to the constructor.
 * newInstance takes ready objects instead.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies AppIconSection objects built from its 2 providers. Each get() returns a new one.
 */
public final class AppIconSection_Factory implements Factory<AppIconSection> {
  /**
   * Read only inside get(), so each new section takes whatever this provider yields at that
   * moment.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public AppIconSection_Factory(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public AppIconSection get() {
    // The order matters: the constructor takes translation first, which it forwards to
    // SelectSettingSection, then the repository.
    return new AppIconSection(translationProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static AppIconSection_Factory create(Provider<StringTranslation> translationProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new AppIconSection_Factory(translationProvider, appSettingsRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static AppIconSection newInstance(StringTranslation translation, AppSettingsRepository appSettingsRepository) {
    return new AppIconSection(translation, appSettingsRepository);
  }
}
