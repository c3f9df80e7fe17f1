/*
 * Builds the SettingsSourceProvider from four settings browse sources: app defaults, device,
 * manuals and tutorials. get() resolves each of the four providers, then passes the instances to
 * the module through the static helper, which refuses a null return. Code that already holds the
 * four instances can call the static helper directly and skip the providers. No instance is kept,
 * so reuse across calls depends on what the module method returns.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.settings.DefaultAppSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.ManualsSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.SettingsSourceProvider;
import de.talnedex.musicnavigator.data.settings.TutorialsSettingsBrowse;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory implements Factory<SettingsSourceProvider> {
  private final BerbelDataModule module;

  /**
   * The four browse providers are held unresolved; none is asked for a value until get() runs.
   */
  private final Provider<DefaultAppSettingsBrowse> appSettingsBrowseProvider;

  private final Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider;

  private final Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider;

  private final Provider<TutorialsSettingsBrowse> tutorialsSettingsBrowseProvider;

  public BerbelDataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DefaultAppSettingsBrowse> appSettingsBrowseProvider,
      Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider,
      Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider,
      Provider<TutorialsSettingsBrowse> tutorialsSettingsBrowseProvider) {
    // Arguments are stored without null checks, so a null provider surfaces only as a
    // NullPointerException on the first get().
    this.module = module;
    this.appSettingsBrowseProvider = appSettingsBrowseProvider;
    this.deviceSettingsBrowseProvider = deviceSettingsBrowseProvider;
    this.manualsSettingsBrowseProvider = manualsSettingsBrowseProvider;
    this.tutorialsSettingsBrowseProvider = tutorialsSettingsBrowseProvider;
  }

  @Override
  public SettingsSourceProvider get() {
    // Java evaluates the four get() calls left to right, app settings first and tutorials last, so
    // any side effects of resolving them happen in that order.
    return provideSettingsSourceProvider$mobile_ui_berbelRelease(module, appSettingsBrowseProvider.get(), deviceSettingsBrowseProvider.get(), manualsSettingsBrowseProvider.get(), tutorialsSettingsBrowseProvider.get());
  }

  public static BerbelDataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DefaultAppSettingsBrowse> appSettingsBrowseProvider,
      Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider,
      Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider,
      Provider<TutorialsSettingsBrowse> tutorialsSettingsBrowseProvider) {
    return new BerbelDataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory(module, appSettingsBrowseProvider, deviceSettingsBrowseProvider, manualsSettingsBrowseProvider, tutorialsSettingsBrowseProvider);
  }

  public static SettingsSourceProvider provideSettingsSourceProvider$mobile_ui_berbelRelease(
      BerbelDataModule module, DefaultAppSettingsBrowse appSettingsBrowse,
      DeviceSettingsBrowse deviceSettingsBrowse, ManualsSettingsBrowse manualsSettingsBrowse,
      TutorialsSettingsBrowse tutorialsSettingsBrowse) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // SettingsSourceProvider.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsSourceProvider$mobile_ui_berbelRelease(appSettingsBrowse, deviceSettingsBrowse, manualsSettingsBrowse, tutorialsSettingsBrowse));
  }
}
