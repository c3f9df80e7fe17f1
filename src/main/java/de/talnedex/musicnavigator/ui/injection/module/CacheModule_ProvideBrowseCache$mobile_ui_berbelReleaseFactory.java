/*
 * Produces a BrowseCache backed by a MediaDatabase, the type that the MediaDatabase factory in
 * this package builds from the Application. get fetches the database from databaseProvider, hands
 * it to the CacheModule method and returns the result after a null check. Nothing is stored
 * between calls.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.MediaDatabase;
import de.talnedex.musicnavigator.data.repository.BrowseCache;

import javax.inject.Provider;

/**
 * Supplies the BrowseCache on top of MediaDatabase.
 */
public final class CacheModule_ProvideBrowseCache$mobile_ui_berbelReleaseFactory implements Factory<BrowseCache> {
  private final CacheModule module;

  private final Provider<MediaDatabase> databaseProvider;

  public CacheModule_ProvideBrowseCache$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<MediaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrowseCache get() {
    // The database is fetched on each call. Whether every BrowseCache uses the same MediaDatabase
    // depends on the Provider passed to the constructor.
    return provideBrowseCache$mobile_ui_berbelRelease(module, databaseProvider.get());
  }

  public static CacheModule_ProvideBrowseCache$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<MediaDatabase> databaseProvider) {
    return new CacheModule_ProvideBrowseCache$mobile_ui_berbelReleaseFactory(module, databaseProvider);
  }

  /**
   * Can be called directly with a MediaDatabase. A null coming back from the module turns into a
   * NullPointerException.
   */
  public static BrowseCache provideBrowseCache$mobile_ui_berbelRelease(CacheModule instance,
      MediaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseCache$mobile_ui_berbelRelease(database));
  }
}
