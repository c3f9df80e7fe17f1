/*
 * Hands out an AirableCacheDatabase by passing the Application from its provider to the matching
 * CacheModule method. The dependency is an Application rather than a plain Context because that is
 * the type the module method takes. This class keeps no database of its own. Each get calls the
 * module method again, so the module and the caller's wiring decide whether instances are shared.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.AirableCacheDatabase;

import javax.inject.Provider;

/**
 * Supplies the Room database behind airable_cache.db, built from the Application.
 */
public final class CacheModule_ProvideAirableCacheDatabase$mobile_ui_berbelReleaseFactory implements Factory<AirableCacheDatabase> {
  private final CacheModule module;

  private final Provider<Application> applicationProvider;

  public CacheModule_ProvideAirableCacheDatabase$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AirableCacheDatabase get() {
    // The Application is fetched on every call and passed on unchanged.
    return provideAirableCacheDatabase$mobile_ui_berbelRelease(module, applicationProvider.get());
  }

  public static CacheModule_ProvideAirableCacheDatabase$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<Application> applicationProvider) {
    return new CacheModule_ProvideAirableCacheDatabase$mobile_ui_berbelReleaseFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides makes get return a non-null AirableCacheDatabase or throw a
   * NullPointerException.
   */
  public static AirableCacheDatabase provideAirableCacheDatabase$mobile_ui_berbelRelease(CacheModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirableCacheDatabase$mobile_ui_berbelRelease(application));
  }
}
