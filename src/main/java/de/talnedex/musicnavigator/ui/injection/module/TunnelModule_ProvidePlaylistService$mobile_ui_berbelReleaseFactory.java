/*
 * Supplies a PlaylistService that TunnelModule builds from an OkHttpClient obtained through a
 * provider. The module's result is null-checked before it is returned.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.tunnel.netapi.service.PlaylistService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TunnelModule_ProvidePlaylistService$mobile_ui_berbelReleaseFactory implements Factory<PlaylistService> {
  private final TunnelModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TunnelModule_ProvidePlaylistService$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PlaylistService get() {
    // The client is requested anew at each call and nothing is stored here, so repeated calls run
    // the module method again.
    return providePlaylistService$mobile_ui_berbelRelease(module, okHttpClientProvider.get());
  }

  public static TunnelModule_ProvidePlaylistService$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new TunnelModule_ProvidePlaylistService$mobile_ui_berbelReleaseFactory(module, okHttpClientProvider);
  }

  /**
   * Callers that already hold a client can use this method directly and skip the provider lookup.
   */
  public static PlaylistService providePlaylistService$mobile_ui_berbelRelease(TunnelModule module,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.providePlaylistService$mobile_ui_berbelRelease(okHttpClient));
  }
}
