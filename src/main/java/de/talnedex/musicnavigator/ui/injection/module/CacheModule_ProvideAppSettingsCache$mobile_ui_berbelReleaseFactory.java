/*
 * Builds an AppSettingsCache from a PreferencesHelper, the type that the PreferencesHelper factory
 * in this package builds from a Context. get pulls the helper from preferencesProvider, passes it
 * to the CacheModule method and returns the null-checked result. The helper is asked for on every
 * get, and this factory keeps no cache of its own.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.PreferencesHelper;
import de.talnedex.musicnavigator.data.repository.AppSettingsCache;

import javax.inject.Provider;

/**
 * Supplies the AppSettingsCache on top of PreferencesHelper.
 */
public final class CacheModule_ProvideAppSettingsCache$mobile_ui_berbelReleaseFactory implements Factory<AppSettingsCache> {
  private final CacheModule module;

  private final Provider<PreferencesHelper> preferencesProvider;

  public CacheModule_ProvideAppSettingsCache$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<PreferencesHelper> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppSettingsCache get() {
    // Because the helper is fetched per call, the Provider passed in decides whether successive
    // caches share one PreferencesHelper.
    return provideAppSettingsCache$mobile_ui_berbelRelease(module, preferencesProvider.get());
  }

  public static CacheModule_ProvideAppSettingsCache$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<PreferencesHelper> preferencesProvider) {
    return new CacheModule_ProvideAppSettingsCache$mobile_ui_berbelReleaseFactory(module, preferencesProvider);
  }

  /**
   * Static so it can be called with a helper that is already at hand. checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static AppSettingsCache provideAppSettingsCache$mobile_ui_berbelRelease(CacheModule instance,
      PreferencesHelper preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsCache$mobile_ui_berbelRelease(preferences));
  }
}
