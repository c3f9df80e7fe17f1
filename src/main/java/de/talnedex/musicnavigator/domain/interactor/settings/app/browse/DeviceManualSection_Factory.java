package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies DeviceManualSection objects built from one StringTranslation. Each get() returns a new one.
 */
public final class DeviceManualSection_Factory implements Factory<DeviceManualSection> {
  private final Provider<StringTranslation> translationProvider;

  public DeviceManualSection_Factory(Provider<StringTranslation> translationProvider) {
    this.translationProvider = translationProvider;
  }

  @Override
  public DeviceManualSection get() {
    return new DeviceManualSection(translationProvider.get());
  }

  public static DeviceManualSection_Factory create(Provider<StringTranslation> translationProvider) {
    return new DeviceManualSection_Factory(translationProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static DeviceManualSection newInstance(StringTranslation translation) {
    return new DeviceManualSection(translation);
  }
}
