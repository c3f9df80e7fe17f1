package de.talnedex.musicnavigator.data.settings;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository;

import javax.inject.Provider;

/**
 * Supplies TutorialsSettingsBrowse objects built from its 2 providers. Each get() returns a new one.
 */
public final class TutorialsSettingsBrowse_Factory implements Factory<TutorialsSettingsBrowse> {
  private final Provider<SupportSettingsRepository> supportSettingsRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public TutorialsSettingsBrowse_Factory(Provider<SupportSettingsRepository> supportSettingsRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    this.supportSettingsRepositoryProvider = supportSettingsRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public TutorialsSettingsBrowse get() {
    return new TutorialsSettingsBrowse(supportSettingsRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static TutorialsSettingsBrowse_Factory create(Provider<SupportSettingsRepository> supportSettingsRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    return new TutorialsSettingsBrowse_Factory(supportSettingsRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static TutorialsSettingsBrowse newInstance(SupportSettingsRepository supportSettingsRepository, DeviceRepository deviceRepository) {
    return new TutorialsSettingsBrowse(supportSettingsRepository, deviceRepository);
  }
}
