/*
 * Produces a SourceCache from a DevicesDatabase, the same input type that the DeviceCache factory
 * in this package uses. get fetches the database, hands it to the CacheModule method and returns
 * the result after a null check. The factory stores no SourceCache, so every get reaches the
 * module again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.DevicesDatabase;
import de.talnedex.musicnavigator.data.repository.SourceCache;

import javax.inject.Provider;

/**
 * Supplies the SourceCache on top of DevicesDatabase.
 */
public final class CacheModule_ProvidePlaySourceCache$mobile_ui_berbelReleaseFactory implements Factory<SourceCache> {
  private final CacheModule module;

  private final Provider<DevicesDatabase> databaseProvider;

  public CacheModule_ProvidePlaySourceCache$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<DevicesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SourceCache get() {
    // The database is requested per call. Whether it is shared with DeviceCache depends only on
    // the providers the two factories receive.
    return providePlaySourceCache$mobile_ui_berbelRelease(module, databaseProvider.get());
  }

  public static CacheModule_ProvidePlaySourceCache$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<DevicesDatabase> databaseProvider) {
    return new CacheModule_ProvidePlaySourceCache$mobile_ui_berbelReleaseFactory(module, databaseProvider);
  }

  /**
   * Can be called directly with a DevicesDatabase. A null from the module surfaces here as a
   * NullPointerException.
   */
  public static SourceCache providePlaySourceCache$mobile_ui_berbelRelease(CacheModule instance,
      DevicesDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaySourceCache$mobile_ui_berbelRelease(database));
  }
}
