package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies FeedbackSection objects built from one StringTranslation. Each get() returns a new one.
 */
public final class FeedbackSection_Factory implements Factory<FeedbackSection> {
  private final Provider<StringTranslation> translationProvider;

  public FeedbackSection_Factory(Provider<StringTranslation> translationProvider) {
    this.translationProvider = translationProvider;
  }

  @Override
  public FeedbackSection get() {
    return new FeedbackSection(translationProvider.get());
  }

  public static FeedbackSection_Factory create(Provider<StringTranslation> translationProvider) {
    return new FeedbackSection_Factory(translationProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static FeedbackSection newInstance(StringTranslation translation) {
    return new FeedbackSection(translation);
  }
}
