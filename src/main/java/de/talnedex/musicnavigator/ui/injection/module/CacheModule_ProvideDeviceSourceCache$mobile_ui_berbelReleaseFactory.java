/*
 * Produces a DeviceCache on top of a DevicesDatabase, the same input type that the SourceCache
 * factory in this package takes. get fetches the database, passes it to the CacheModule method and
 * returns the null-checked result. No DeviceCache is kept here, so each get calls the module
 * again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.DevicesDatabase;
import de.talnedex.musicnavigator.data.repository.DeviceCache;

import javax.inject.Provider;

/**
 * Supplies the DeviceCache on top of DevicesDatabase.
 */
public final class CacheModule_ProvideDeviceSourceCache$mobile_ui_berbelReleaseFactory implements Factory<DeviceCache> {
  private final CacheModule module;

  private final Provider<DevicesDatabase> databaseProvider;

  public CacheModule_ProvideDeviceSourceCache$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<DevicesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceCache get() {
    // The DevicesDatabase is requested on every call. Whether it is the same instance the
    // SourceCache factory receives depends on the providers passed to both factories.
    return provideDeviceSourceCache$mobile_ui_berbelRelease(module, databaseProvider.get());
  }

  public static CacheModule_ProvideDeviceSourceCache$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<DevicesDatabase> databaseProvider) {
    return new CacheModule_ProvideDeviceSourceCache$mobile_ui_berbelReleaseFactory(module, databaseProvider);
  }

  /**
   * Static path for callers that already hold the database. checkNotNullFromProvides throws if the
   * module yields null.
   */
  public static DeviceCache provideDeviceSourceCache$mobile_ui_berbelRelease(CacheModule instance,
      DevicesDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSourceCache$mobile_ui_berbelRelease(database));
  }
}
