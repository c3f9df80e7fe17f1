/*
 * Adapts CacheModule's settings-cache method to Dagger's Factory interface so a component can ask
 * for a DeviceSettingsCache whenever it needs one. get() takes a DevicesDatabase from the stored
 * provider and passes it, with the stored module, to the static method, which calls the module.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.DevicesDatabase;
import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache;

import javax.inject.Provider;

/**
 * Supplies the DeviceSettingsCache on top of DevicesDatabase.
 */
public final class CacheModule_ProvideSettingsCache$mobile_ui_berbelReleaseFactory implements Factory<DeviceSettingsCache> {
  private final CacheModule module;

  private final Provider<DevicesDatabase> databaseProvider;

  public CacheModule_ProvideSettingsCache$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<DevicesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceSettingsCache get() {
    return provideSettingsCache$mobile_ui_berbelRelease(module, databaseProvider.get());
  }

  public static CacheModule_ProvideSettingsCache$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<DevicesDatabase> databaseProvider) {
    return new CacheModule_ProvideSettingsCache$mobile_ui_berbelReleaseFactory(module, databaseProvider);
  }

  public static DeviceSettingsCache provideSettingsCache$mobile_ui_berbelRelease(CacheModule instance,
      DevicesDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null cache fails here at injection and not later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCache$mobile_ui_berbelRelease(database));
  }
}
