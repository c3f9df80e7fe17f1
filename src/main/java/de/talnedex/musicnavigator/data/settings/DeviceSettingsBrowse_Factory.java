/*
 * Builds DeviceSettingsBrowse objects for the Dagger object graph. The constructor only stores one
 * Provider per constructor argument, and nothing is resolved until get() runs. get() then asks
 * both providers, in constructor order, and passes their results to the DeviceSettingsBrowse
 * constructor. create() is the static way to wrap the providers.
 */
package de.talnedex.musicnavigator.data.settings;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies DeviceSettingsBrowse objects built from its 2 providers. Each get() returns a new one.
 */
public final class DeviceSettingsBrowse_Factory implements Factory<DeviceSettingsBrowse> {
  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  private final Provider<StringTranslation> translationProvider;

  public DeviceSettingsBrowse_Factory(Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider, Provider<StringTranslation> translationProvider) {
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
    this.translationProvider = translationProvider;
  }

  @Override
  public DeviceSettingsBrowse get() {
    // Both providers are asked on every call. Whether two objects share a repository or
    // translation therefore depends on how those providers are bound, not on this factory.
    return new DeviceSettingsBrowse(deviceSettingsRepositoryProvider.get(), translationProvider.get());
  }

  public static DeviceSettingsBrowse_Factory create(Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider, Provider<StringTranslation> translationProvider) {
    return new DeviceSettingsBrowse_Factory(deviceSettingsRepositoryProvider, translationProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static DeviceSettingsBrowse newInstance(DeviceSettingsRepository deviceSettingsRepository, StringTranslation translation) {
    return new DeviceSettingsBrowse(deviceSettingsRepository, translation);
  }
}
