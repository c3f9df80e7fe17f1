/*
 * Returns an AppDatabase by giving the Application from applicationProvider to the matching
 * CacheModule method. The result is null-checked before it is returned. No database is held here,
 * so each get calls the module method again, and any reuse of one instance has to come from the
 * module or the caller's wiring.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.AppDatabase;

import javax.inject.Provider;

/**
 * Supplies the Room database behind app_database, built from the Application.
 */
public final class CacheModule_ProvideAppDatabase$mobile_ui_berbelReleaseFactory implements Factory<AppDatabase> {
  private final CacheModule module;

  private final Provider<Application> applicationProvider;

  public CacheModule_ProvideAppDatabase$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // The Application is requested on each call, just before the module runs.
    return provideAppDatabase$mobile_ui_berbelRelease(module, applicationProvider.get());
  }

  public static CacheModule_ProvideAppDatabase$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<Application> applicationProvider) {
    return new CacheModule_ProvideAppDatabase$mobile_ui_berbelReleaseFactory(module, applicationProvider);
  }

  /**
   * Callers that already hold an Application can use this without a Provider. A null from the
   * module becomes a NullPointerException.
   */
  public static AppDatabase provideAppDatabase$mobile_ui_berbelRelease(CacheModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase$mobile_ui_berbelRelease(application));
  }
}
