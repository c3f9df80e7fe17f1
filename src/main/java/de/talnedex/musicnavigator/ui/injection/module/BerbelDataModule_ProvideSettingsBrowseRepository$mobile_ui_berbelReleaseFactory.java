/*
 * Supplies a SettingsBrowseRepository: get() takes a DeviceRepository and a SettingsSourceProvider
 * from their providers at call time and passes both to the module's provides method, through a
 * static helper that rejects a null result. Nothing is cached here, so each get() builds through
 * the module again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.settings.SettingsSourceProvider;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory implements Factory<SettingsBrowseRepository> {
  /**
   * The module instance whose provides method does the construction; if it is null, get() fails
   * with a NullPointerException.
   */
  private final BerbelDataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SettingsSourceProvider> settingsProvider;

  public BerbelDataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SettingsSourceProvider> settingsProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SettingsBrowseRepository get() {
    // Both providers are asked in argument order, device repository first, before the module
    // method runs.
    return provideSettingsBrowseRepository$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), settingsProvider.get());
  }

  public static BerbelDataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SettingsSourceProvider> settingsProvider) {
    return new BerbelDataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, settingsProvider);
  }

  public static SettingsBrowseRepository provideSettingsBrowseRepository$mobile_ui_berbelRelease(
      BerbelDataModule module, DeviceRepository deviceRepository,
      SettingsSourceProvider settingsProvider) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting null reach
    // the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsBrowseRepository$mobile_ui_berbelRelease(deviceRepository, settingsProvider));
  }
}
