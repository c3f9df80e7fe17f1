/*
 * Builds a PreferencesHelper from a Context, which is the type the Context factory in this package
 * derives from the Application. Its output type feeds the AppSettingsCache factory. get fetches
 * the Context, calls the CacheModule method and returns the null-checked result. Nothing is
 * stored, so each get calls the module method again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.PreferencesHelper;

import javax.inject.Provider;

/**
 * Supplies the PreferencesHelper built from a Context.
 */
public final class CacheModule_ProvidePreferencesHelper$mobile_ui_berbelReleaseFactory implements Factory<PreferencesHelper> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvidePreferencesHelper$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The Context is taken from the provider on each call and not held afterwards.
    return providePreferencesHelper$mobile_ui_berbelRelease(module, contextProvider.get());
  }

  public static CacheModule_ProvidePreferencesHelper$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvidePreferencesHelper$mobile_ui_berbelReleaseFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context. checkNotNullFromProvides throws if the
   * module yields null.
   */
  public static PreferencesHelper providePreferencesHelper$mobile_ui_berbelRelease(CacheModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper$mobile_ui_berbelRelease(context));
  }
}
