/*
 * Builds ManualsSettingsBrowse objects for the Dagger object graph. The constructor and create()
 * only store the three providers, and nothing is resolved until get() runs. get() then asks each
 * provider in turn and hands the results to the ManualsSettingsBrowse constructor. The device
 * repository it supplies is passed on to SupportFilesSettingsBrowse, which uses it to follow the
 * current model.
 */
package de.talnedex.musicnavigator.data.settings;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DeviceManualSection;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository;

import javax.inject.Provider;

/**
 * Supplies ManualsSettingsBrowse objects built from its 3 providers. Each get() returns a new one.
 */
public final class ManualsSettingsBrowse_Factory implements Factory<ManualsSettingsBrowse> {
  private final Provider<SupportSettingsRepository> supportSettingsRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceManualSection> deviceManualSectionProvider;

  public ManualsSettingsBrowse_Factory(Provider<SupportSettingsRepository> supportSettingsRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<DeviceManualSection> deviceManualSectionProvider) {
    this.supportSettingsRepositoryProvider = supportSettingsRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceManualSectionProvider = deviceManualSectionProvider;
  }

  @Override
  public ManualsSettingsBrowse get() {
    // The argument order must match the ManualsSettingsBrowse constructor. The providers are asked
    // on every call, so any sharing of the repositories or the section depends on their bindings.
    return new ManualsSettingsBrowse(supportSettingsRepositoryProvider.get(), deviceRepositoryProvider.get(), deviceManualSectionProvider.get());
  }

  /**
   * Wraps the providers without asking them, so an unresolved dependency only surfaces at get().
   */
  public static ManualsSettingsBrowse_Factory create(Provider<SupportSettingsRepository> supportSettingsRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<DeviceManualSection> deviceManualSectionProvider) {
    return new ManualsSettingsBrowse_Factory(supportSettingsRepositoryProvider, deviceRepositoryProvider, deviceManualSectionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static ManualsSettingsBrowse newInstance(SupportSettingsRepository supportSettingsRepository, DeviceRepository deviceRepository, DeviceManualSection deviceManualSection) {
    return new ManualsSettingsBrowse(supportSettingsRepository, deviceRepository, deviceManualSection);
  }
}
