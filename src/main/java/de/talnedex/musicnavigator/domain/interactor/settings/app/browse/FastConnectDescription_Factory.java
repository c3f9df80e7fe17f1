/*
 * Builds FastConnectDescription objects for a Dagger graph from a single StringTranslation
 * dependency, either through the stored provider in get or directly through newInstance.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class FastConnectDescription_Factory implements Factory<FastConnectDescription> {
  private final Provider<StringTranslation> translationProvider;

  public FastConnectDescription_Factory(Provider<StringTranslation> translationProvider) {
    this.translationProvider = translationProvider;
  }

  @Override
  public FastConnectDescription get() {
    // The translation is requested from the provider on each call and a new description is built,
    // so nothing is cached between calls.
    return new FastConnectDescription(translationProvider.get());
  }

  public static FastConnectDescription_Factory create(
      Provider<StringTranslation> translationProvider) {
    return new FastConnectDescription_Factory(translationProvider);
  }

  public static FastConnectDescription newInstance(StringTranslation translation) {
    return new FastConnectDescription(translation);
  }
}
