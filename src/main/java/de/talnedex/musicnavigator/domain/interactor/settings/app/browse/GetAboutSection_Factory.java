package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies GetAboutSection objects built from one StringTranslation. Each get() returns a new one.
 */
public final class GetAboutSection_Factory implements Factory<GetAboutSection> {
  private final Provider<StringTranslation> translationProvider;

  public GetAboutSection_Factory(Provider<StringTranslation> translationProvider) {
    this.translationProvider = translationProvider;
  }

  @Override
  public GetAboutSection get() {
    return new GetAboutSection(translationProvider.get());
  }

  public static GetAboutSection_Factory create(Provider<StringTranslation> translationProvider) {
    return new GetAboutSection_Factory(translationProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static GetAboutSection newInstance(StringTranslation translation) {
    return new GetAboutSection(translation);
  }
}
