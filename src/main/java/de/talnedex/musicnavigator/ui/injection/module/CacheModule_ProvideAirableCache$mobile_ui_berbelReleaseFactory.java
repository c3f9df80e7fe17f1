/*
 * Supplies the AirableCache by passing an AirableCacheDatabase, resolved when get() is called, to
 * the cache module's provides method and null-checking what it returns.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.AirableCacheDatabase;
import de.talnedex.musicnavigator.data.repository.AirableCache;

import javax.inject.Provider;

public final class CacheModule_ProvideAirableCache$mobile_ui_berbelReleaseFactory implements Factory<AirableCache> {
  /**
   * The CacheModule whose provides method builds the cache; a null module causes a
   * NullPointerException on get().
   */
  private final CacheModule module;

  private final Provider<AirableCacheDatabase> airableCacheDatabaseProvider;

  public CacheModule_ProvideAirableCache$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<AirableCacheDatabase> airableCacheDatabaseProvider) {
    this.module = module;
    this.airableCacheDatabaseProvider = airableCacheDatabaseProvider;
  }

  @Override
  public AirableCache get() {
    // The database provider is asked on every call, so whether caches share one database depends
    // on that provider.
    return provideAirableCache$mobile_ui_berbelRelease(module, airableCacheDatabaseProvider.get());
  }

  public static CacheModule_ProvideAirableCache$mobile_ui_berbelReleaseFactory create(
      CacheModule module, Provider<AirableCacheDatabase> airableCacheDatabaseProvider) {
    return new CacheModule_ProvideAirableCache$mobile_ui_berbelReleaseFactory(module, airableCacheDatabaseProvider);
  }

  public static AirableCache provideAirableCache$mobile_ui_berbelRelease(CacheModule module,
      AirableCacheDatabase airableCacheDatabase) {
    // A null cache from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAirableCache$mobile_ui_berbelRelease(airableCacheDatabase));
  }
}
