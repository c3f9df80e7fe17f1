/*
 * Builds a MediaDatabase from the Application through the matching CacheModule method. The
 * BrowseCache factory in this package takes this type as its input. get reads the Application from
 * its provider, calls the module and returns the null-checked result. Nothing is cached here, so
 * each get calls the module method anew.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.MediaDatabase;

import javax.inject.Provider;

/**
 * Supplies the Room database behind media.db, built from the Application.
 */
public final class CacheModule_ProvideMediaDatabase$mobile_ui_berbelReleaseFactory implements Factory<MediaDatabase> {
  private final CacheModule module;

  private final Provider<Application> applicationProvider;

  public CacheModule_ProvideMediaDatabase$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaDatabase get() {
    // A fresh Application lookup is made on each call.
    return provideMediaDatabase$mobile_ui_berbelRelease(module, applicationProvider.get());
  }

  public static CacheModule_ProvideMediaDatabase$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<Application> applicationProvider) {
    return new CacheModule_ProvideMediaDatabase$mobile_ui_berbelReleaseFactory(module, applicationProvider);
  }

  /**
   * Static entry for callers holding an Application. checkNotNullFromProvides throws if the module
   * returns null.
   */
  public static MediaDatabase provideMediaDatabase$mobile_ui_berbelRelease(CacheModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaDatabase$mobile_ui_berbelRelease(application));
  }
}
