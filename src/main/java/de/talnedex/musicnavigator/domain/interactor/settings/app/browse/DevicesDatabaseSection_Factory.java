/*
 * Builds DevicesDatabaseSection from providers of the translation, the device repository and the
 * source repository, and asks each once per get().
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies DevicesDatabaseSection objects built from its 3 providers. Each get() returns a new one.
 */
public final class DevicesDatabaseSection_Factory implements Factory<DevicesDatabaseSection> {
  /**
   * Supplies the page title text.
   */
  private final Provider<StringTranslation> translationProvider;

  /**
   * Supplies the configured devices and deletes them.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * DevicesDatabaseSection uses it only in deleteDevice, to remove the sources of a removed
   * device.
   */
  private final Provider<SourceRepository> sourceRepositoryProvider;

  /**
   * Stores the providers only; none yields a value until get().
   */
  public DevicesDatabaseSection_Factory(Provider<StringTranslation> translationProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<SourceRepository> sourceRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
  }

  @Override
  public DevicesDatabaseSection get() {
    // The argument order follows the constructor of DevicesDatabaseSection.
    return new DevicesDatabaseSection(translationProvider.get(), deviceRepositoryProvider.get(), sourceRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static DevicesDatabaseSection_Factory create(Provider<StringTranslation> translationProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<SourceRepository> sourceRepositoryProvider) {
    return new DevicesDatabaseSection_Factory(translationProvider, deviceRepositoryProvider, sourceRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static DevicesDatabaseSection newInstance(StringTranslation translation, DeviceRepository deviceRepository, SourceRepository sourceRepository) {
    return new DevicesDatabaseSection(translation, deviceRepository, sourceRepository);
  }
}
