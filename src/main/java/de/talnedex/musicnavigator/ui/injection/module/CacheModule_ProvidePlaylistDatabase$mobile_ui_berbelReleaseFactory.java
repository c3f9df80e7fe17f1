/*
 * Builds a PlaylistDatabase from the Application through the matching CacheModule method. Its
 * output type is the input of the PlaylistCache factory in this package. get reads the
 * Application, calls the module and null-checks the result. No instance is kept here, so each get
 * calls the module method again, and any sharing must come from the module or the caller's wiring.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.cache.db.PlaylistDatabase;

import javax.inject.Provider;

/**
 * Supplies the Room database behind playlist.db, built from the Application.
 */
public final class CacheModule_ProvidePlaylistDatabase$mobile_ui_berbelReleaseFactory implements Factory<PlaylistDatabase> {
  private final CacheModule module;

  private final Provider<Application> applicationProvider;

  public CacheModule_ProvidePlaylistDatabase$mobile_ui_berbelReleaseFactory(CacheModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlaylistDatabase get() {
    // The Application is requested on every call and passed unchanged to the module.
    return providePlaylistDatabase$mobile_ui_berbelRelease(module, applicationProvider.get());
  }

  public static CacheModule_ProvidePlaylistDatabase$mobile_ui_berbelReleaseFactory create(CacheModule module,
      Provider<Application> applicationProvider) {
    return new CacheModule_ProvidePlaylistDatabase$mobile_ui_berbelReleaseFactory(module, applicationProvider);
  }

  /**
   * Lets a caller with an Application at hand skip the Provider. A null from the module is turned
   * into a NullPointerException.
   */
  public static PlaylistDatabase providePlaylistDatabase$mobile_ui_berbelRelease(CacheModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistDatabase$mobile_ui_berbelRelease(application));
  }
}
