/*
 * Supplies an AppSettingsRepository by resolving an AppSettingsCache and passing it to
 * BerbelDataModule's provideAppSettingsRepository$mobile_ui_berbelRelease; get() defers all
 * resolution to call time, and the static method guards against a null result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.AppSettingsCache;
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BerbelDataModule_ProvideAppSettingsRepository$mobile_ui_berbelReleaseFactory implements Factory<AppSettingsRepository> {
  private final BerbelDataModule module;

  private final Provider<AppSettingsCache> appSettingsCacheProvider;

  public BerbelDataModule_ProvideAppSettingsRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<AppSettingsCache> appSettingsCacheProvider) {
    this.module = module;
    this.appSettingsCacheProvider = appSettingsCacheProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // The cache is fetched on every call rather than stored, so whether callers share one cache
    // depends on how that provider is scoped.
    return provideAppSettingsRepository$mobile_ui_berbelRelease(module, appSettingsCacheProvider.get());
  }

  public static BerbelDataModule_ProvideAppSettingsRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<AppSettingsCache> appSettingsCacheProvider) {
    return new BerbelDataModule_ProvideAppSettingsRepository$mobile_ui_berbelReleaseFactory(module, appSettingsCacheProvider);
  }

  public static AppSettingsRepository provideAppSettingsRepository$mobile_ui_berbelRelease(
      BerbelDataModule module, AppSettingsCache appSettingsCache) {
    // Throws NullPointerException if the module hands back null instead of a repository.
    return Preconditions.checkNotNullFromProvides(module.provideAppSettingsRepository$mobile_ui_berbelRelease(appSettingsCache));
  }
}
