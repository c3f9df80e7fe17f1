/*
 * Lets a Dagger component obtain a SupportFilesCache through CacheModule without calling the
 * module itself. create() and the constructor only store the module and an AppDatabase provider.
 * The database is requested from that provider on each get() and never at construction, so
 * building this factory triggers no database lookup.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.AppDatabase;
import de.talnedex.musicnavigator.data.repository.SupportFilesCache;

import javax.inject.Provider;

/**
 * Supplies the SupportFilesCache on top of AppDatabase.
 */
public final class CacheModule_ProvideSupportFilesCache$mobile_ui_berbelReleaseFactory implements Factory<SupportFilesCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> databaseProvider;

  public CacheModule_ProvideSupportFilesCache$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupportFilesCache get() {
    return provideSupportFilesCache$mobile_ui_berbelRelease(module, databaseProvider.get());
  }

  public static CacheModule_ProvideSupportFilesCache$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<AppDatabase> databaseProvider) {
    return new CacheModule_ProvideSupportFilesCache$mobile_ui_berbelReleaseFactory(module, databaseProvider);
  }

  public static SupportFilesCache provideSupportFilesCache$mobile_ui_berbelRelease(CacheModule instance,
      AppDatabase database) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting a null cache reach whoever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFilesCache$mobile_ui_berbelRelease(database));
  }
}
