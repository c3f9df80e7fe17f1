/*
 * Produces a SettingsBrowseRepository from a DeviceRepository and a SettingsSourceProvider. The
 * constructor only stores the two providers. get() resolves the device repository first and the
 * settings source provider second. The static provide method then passes both to the DataModule
 * and throws NullPointerException if the module returns null.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.settings.SettingsSourceProvider;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository;

import javax.inject.Provider;

public final class DataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory implements Factory<SettingsBrowseRepository> {
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Holds a provider of SettingsSourceProvider, so get() calls it to obtain that object and passes
   * it on whole; none of its own members are used here.
   */
  private final Provider<SettingsSourceProvider> settingsProvider;

  public DataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SettingsSourceProvider> settingsProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SettingsBrowseRepository get() {
    return provideSettingsBrowseRepository$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), settingsProvider.get());
  }

  public static DataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SettingsSourceProvider> settingsProvider) {
    return new DataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, settingsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * Provider objects.
   */
  public static SettingsBrowseRepository provideSettingsBrowseRepository$mobile_ui_berbelRelease(
      DataModule instance, DeviceRepository deviceRepository, SettingsSourceProvider settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsBrowseRepository$mobile_ui_berbelRelease(deviceRepository, settings));
  }
}
