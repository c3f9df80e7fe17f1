/*
 * Produces a PlaylistCache backed by a PlaylistDatabase, the type that the PlaylistDatabase
 * factory in this package builds from the Application. get fetches the database from
 * databaseProvider, passes it to the CacheModule method and returns the result once it passes a
 * null check. No value is stored between calls.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.PlaylistDatabase;
import de.talnedex.musicnavigator.data.repository.PlaylistCache;

import javax.inject.Provider;

/**
 * Supplies the PlaylistCache on top of PlaylistDatabase.
 */
public final class CacheModule_ProvidePlaylistCache$mobile_ui_berbelReleaseFactory implements Factory<PlaylistCache> {
  private final CacheModule module;

  private final Provider<PlaylistDatabase> databaseProvider;

  public CacheModule_ProvidePlaylistCache$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<PlaylistDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlaylistCache get() {
    // The PlaylistDatabase is fetched on each call. Whether every PlaylistCache sees one database
    // depends on the Provider given to the constructor.
    return providePlaylistCache$mobile_ui_berbelRelease(module, databaseProvider.get());
  }

  public static CacheModule_ProvidePlaylistCache$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<PlaylistDatabase> databaseProvider) {
    return new CacheModule_ProvidePlaylistCache$mobile_ui_berbelReleaseFactory(module, databaseProvider);
  }

  /**
   * Static variant for callers that already hold the database. checkNotNullFromProvides throws if
   * the module returns null.
   */
  public static PlaylistCache providePlaylistCache$mobile_ui_berbelRelease(CacheModule instance,
      PlaylistDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistCache$mobile_ui_berbelRelease(database));
  }
}
