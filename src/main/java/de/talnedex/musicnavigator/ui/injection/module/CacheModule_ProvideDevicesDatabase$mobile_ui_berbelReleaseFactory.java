/*
 * Builds a DevicesDatabase from the Application through the matching CacheModule method. Its
 * output type is the input to both the DeviceCache and the SourceCache factories in this package.
 * get reads the Application, calls the module and null-checks the result. This class keeps no
 * instance, so each get calls the module method again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.DevicesDatabase;

import javax.inject.Provider;

/**
 * Supplies the Room database behind devices.db, built from the Application.
 */
public final class CacheModule_ProvideDevicesDatabase$mobile_ui_berbelReleaseFactory implements Factory<DevicesDatabase> {
  private final CacheModule module;

  private final Provider<Application> applicationProvider;

  public CacheModule_ProvideDevicesDatabase$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DevicesDatabase get() {
    // The Application is fetched on every call and passed straight to the module.
    return provideDevicesDatabase$mobile_ui_berbelRelease(module, applicationProvider.get());
  }

  public static CacheModule_ProvideDevicesDatabase$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<Application> applicationProvider) {
    return new CacheModule_ProvideDevicesDatabase$mobile_ui_berbelReleaseFactory(module, applicationProvider);
  }

  /**
   * Usable without a Provider when the Application is known. A null from the module becomes a
   * NullPointerException.
   */
  public static DevicesDatabase provideDevicesDatabase$mobile_ui_berbelRelease(CacheModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesDatabase$mobile_ui_berbelRelease(application));
  }
}
