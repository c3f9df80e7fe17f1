package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies TutorialsSection objects built from one StringTranslation. Each get() returns a new one.
 */
public final class TutorialsSection_Factory implements Factory<TutorialsSection> {
  private final Provider<StringTranslation> translationProvider;

  public TutorialsSection_Factory(Provider<StringTranslation> translationProvider) {
    this.translationProvider = translationProvider;
  }

  @Override
  public TutorialsSection get() {
    return new TutorialsSection(translationProvider.get());
  }

  public static TutorialsSection_Factory create(Provider<StringTranslation> translationProvider) {
    return new TutorialsSection_Factory(translationProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static TutorialsSection newInstance(StringTranslation translation) {
    return new TutorialsSection(translation);
  }
}
