/*
 * Supplies a PlaylistNetApi that TunnelModule builds from an Android Context and a
 * PlaylistService, both read from providers when get() runs. The static method takes the two
 * objects directly and null-checks the module's result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi;
import de.talnedex.musicnavigator.tunnel.netapi.service.PlaylistService;

import javax.inject.Provider;

public final class TunnelModule_ProvidePlaylistNetApi$mobile_ui_berbelReleaseFactory implements Factory<PlaylistNetApi> {
  private final TunnelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlaylistService> serviceProvider;

  public TunnelModule_ProvidePlaylistNetApi$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<Context> contextProvider, Provider<PlaylistService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlaylistNetApi get() {
    // The context provider is asked before the service provider because arguments are evaluated
    // left to right. Each call runs the module method again rather than returning a stored
    // instance.
    return providePlaylistNetApi$mobile_ui_berbelRelease(module, contextProvider.get(), serviceProvider.get());
  }

  public static TunnelModule_ProvidePlaylistNetApi$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<Context> contextProvider,
      Provider<PlaylistService> serviceProvider) {
    return new TunnelModule_ProvidePlaylistNetApi$mobile_ui_berbelReleaseFactory(module, contextProvider, serviceProvider);
  }

  public static PlaylistNetApi providePlaylistNetApi$mobile_ui_berbelRelease(TunnelModule module,
      Context context, PlaylistService service) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providePlaylistNetApi$mobile_ui_berbelRelease(context, service));
  }
}
