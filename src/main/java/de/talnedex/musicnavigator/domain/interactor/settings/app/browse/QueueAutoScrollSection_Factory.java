/*
 * Builds QueueAutoScrollSection objects from providers of the translation, the switch setting and
 * the description. The constructor keeps the providers, get() resolves all three per call in
 * constructor order, and newInstance takes built objects.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies QueueAutoScrollSection objects built from its 3 providers. Each get() returns a new one.
 */
public final class QueueAutoScrollSection_Factory implements Factory<QueueAutoScrollSection> {
  private final Provider<StringTranslation> translationProvider;

  /**
   * Named switcher after the constructor parameter it feeds.
   */
  private final Provider<QueueAutoScrollSetting> switcherProvider;

  private final Provider<QueueAutoScrollDescription> descriptionProvider;

  /**
   * Only stores the providers, and nothing is resolved here.
   */
  public QueueAutoScrollSection_Factory(Provider<StringTranslation> translationProvider, Provider<QueueAutoScrollSetting> switcherProvider, Provider<QueueAutoScrollDescription> descriptionProvider) {
    this.translationProvider = translationProvider;
    this.switcherProvider = switcherProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public QueueAutoScrollSection get() {
    // Each call resolves the three providers anew, and sharing with earlier sections depends on
    // those providers.
    return new QueueAutoScrollSection(translationProvider.get(), switcherProvider.get(), descriptionProvider.get());
  }

  public static QueueAutoScrollSection_Factory create(Provider<StringTranslation> translationProvider, Provider<QueueAutoScrollSetting> switcherProvider, Provider<QueueAutoScrollDescription> descriptionProvider) {
    return new QueueAutoScrollSection_Factory(translationProvider, switcherProvider, descriptionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static QueueAutoScrollSection newInstance(StringTranslation translation, QueueAutoScrollSetting switcher, QueueAutoScrollDescription description) {
    // Uses the same constructor as get(), argument order included.
    return new QueueAutoScrollSection(translation, switcher, description);
  }
}
