/*
 * Builds FastConnectSetting objects for a Dagger graph from a StringTranslation and an
 * AppSettingsRepository. get asks both stored providers for values on each call and passes them,
 * translation first, to the FastConnectSetting constructor, and newInstance does the same with
 * values supplied by the caller. The resulting setting is one of the inputs that
 * FastConnectSection_Factory passes on to FastConnectSection.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class FastConnectSetting_Factory implements Factory<FastConnectSetting> {
  private final Provider<StringTranslation> translationProvider;

  private final Provider<AppSettingsRepository> repositoryProvider;

  public FastConnectSetting_Factory(Provider<StringTranslation> translationProvider,
      Provider<AppSettingsRepository> repositoryProvider) {
    this.translationProvider = translationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FastConnectSetting get() {
    // No instance is kept in a field, so two get calls build two distinct settings from whatever
    // the providers return.
    return new FastConnectSetting(translationProvider.get(), repositoryProvider.get());
  }

  public static FastConnectSetting_Factory create(Provider<StringTranslation> translationProvider,
      Provider<AppSettingsRepository> repositoryProvider) {
    return new FastConnectSetting_Factory(translationProvider, repositoryProvider);
  }

  public static FastConnectSetting newInstance(StringTranslation translation,
      AppSettingsRepository repository) {
    return new FastConnectSetting(translation, repository);
  }
}
