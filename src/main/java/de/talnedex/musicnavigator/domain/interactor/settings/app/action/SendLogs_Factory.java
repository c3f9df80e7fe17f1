package de.talnedex.musicnavigator.domain.interactor.settings.app.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies SendLogs objects built from one StringTranslation. Each get() returns a new one.
 */
public final class SendLogs_Factory implements Factory<SendLogs> {
  private final Provider<StringTranslation> translationProvider;

  public SendLogs_Factory(Provider<StringTranslation> translationProvider) {
    this.translationProvider = translationProvider;
  }

  @Override
  public SendLogs get() {
    return new SendLogs(translationProvider.get());
  }

  public static SendLogs_Factory create(Provider<StringTranslation> translationProvider) {
    return new SendLogs_Factory(translationProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static SendLogs newInstance(StringTranslation translation) {
    return new SendLogs(translation);
  }
}
