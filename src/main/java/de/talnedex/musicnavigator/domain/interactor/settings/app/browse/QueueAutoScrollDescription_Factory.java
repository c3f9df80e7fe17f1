package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies QueueAutoScrollDescription objects built from one StringTranslation. Each get() returns a new one.
 */
public final class QueueAutoScrollDescription_Factory implements Factory<QueueAutoScrollDescription> {
  private final Provider<StringTranslation> translationProvider;

  public QueueAutoScrollDescription_Factory(Provider<StringTranslation> translationProvider) {
    this.translationProvider = translationProvider;
  }

  @Override
  public QueueAutoScrollDescription get() {
    return new QueueAutoScrollDescription(translationProvider.get());
  }

  public static QueueAutoScrollDescription_Factory create(Provider<StringTranslation> translationProvider) {
    return new QueueAutoScrollDescription_Factory(translationProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static QueueAutoScrollDescription newInstance(StringTranslation translation) {
    return new QueueAutoScrollDescription(translation);
  }
}
