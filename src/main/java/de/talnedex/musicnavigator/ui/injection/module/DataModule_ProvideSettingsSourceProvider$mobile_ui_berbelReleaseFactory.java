/*
 * Builds a SettingsSourceProvider for Dagger from four settings-browse objects. The constructor
 * and create only store the module and the providers. get() resolves each dependency, then passes
 * the values to the static provide method, which calls DataModule and rejects a null result.
 * Nothing is cached here, so every get() call asks the module again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.G2AppSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.ManualsSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.SettingsSourceProvider;
import de.talnedex.musicnavigator.data.settings.TutorialsSettingsBrowse;

import javax.inject.Provider;

public final class DataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory implements Factory<SettingsSourceProvider> {
  /**
   * Held by reference, so every get() call goes through the same module instance.
   */
  private final DataModule module;

  private final Provider<G2AppSettingsBrowse> appSettingsBrowseProvider;

  private final Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider;

  private final Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider;

  private final Provider<TutorialsSettingsBrowse> tutorialsSettingsBrowseProvider;

  public DataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory(
      DataModule module, Provider<G2AppSettingsBrowse> appSettingsBrowseProvider,
      Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider,
      Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider,
      Provider<TutorialsSettingsBrowse> tutorialsSettingsBrowseProvider) {
    this.module = module;
    this.appSettingsBrowseProvider = appSettingsBrowseProvider;
    this.deviceSettingsBrowseProvider = deviceSettingsBrowseProvider;
    this.manualsSettingsBrowseProvider = manualsSettingsBrowseProvider;
    this.tutorialsSettingsBrowseProvider = tutorialsSettingsBrowseProvider;
  }

  @Override
  public SettingsSourceProvider get() {
    // Arguments are evaluated left to right, so the app, device, manuals and tutorials providers
    // are queried in that order. If one throws, the later ones are skipped and the module is not
    // called.
    return provideSettingsSourceProvider$mobile_ui_berbelRelease(module, appSettingsBrowseProvider.get(), deviceSettingsBrowseProvider.get(), manualsSettingsBrowseProvider.get(), tutorialsSettingsBrowseProvider.get());
  }

  public static DataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<G2AppSettingsBrowse> appSettingsBrowseProvider,
      Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider,
      Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider,
      Provider<TutorialsSettingsBrowse> tutorialsSettingsBrowseProvider) {
    // No provider is queried here, so the providers need only be usable by the first get().
    return new DataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory(module, appSettingsBrowseProvider, deviceSettingsBrowseProvider, manualsSettingsBrowseProvider, tutorialsSettingsBrowseProvider);
  }

  public static SettingsSourceProvider provideSettingsSourceProvider$mobile_ui_berbelRelease(
      DataModule instance, G2AppSettingsBrowse appSettingsBrowse,
      DeviceSettingsBrowse deviceSettingsBrowse, ManualsSettingsBrowse manualsSettingsBrowse,
      TutorialsSettingsBrowse tutorialsSettingsBrowse) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Callers
    // that already hold the four objects can call this method directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsSourceProvider$mobile_ui_berbelRelease(appSettingsBrowse, deviceSettingsBrowse, manualsSettingsBrowse, tutorialsSettingsBrowse));
  }
}
