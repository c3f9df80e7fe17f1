/*
 * Creates the AudioPlayerService from an OkHttpClient through TunnelModule. It follows the same
 * pattern as the tunnel AirableService factory and differs only in the module method and the type
 * it returns.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.tunnel.netapi.service.AudioPlayerService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TunnelModule_ProvideAudioPlayerService$mobile_ui_berbelReleaseFactory implements Factory<AudioPlayerService> {
  private final TunnelModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TunnelModule_ProvideAudioPlayerService$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AudioPlayerService get() {
    // No instance is kept, so every get() asks for a client and calls the module again. Repeated
    // calls can yield distinct services unless something else shares them.
    return provideAudioPlayerService$mobile_ui_berbelRelease(module, okHttpClientProvider.get());
  }

  public static TunnelModule_ProvideAudioPlayerService$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new TunnelModule_ProvideAudioPlayerService$mobile_ui_berbelReleaseFactory(module, okHttpClientProvider);
  }

  public static AudioPlayerService provideAudioPlayerService$mobile_ui_berbelRelease(
      TunnelModule module, OkHttpClient okHttpClient) {
    // A null result is rejected here.
    return Preconditions.checkNotNullFromProvides(module.provideAudioPlayerService$mobile_ui_berbelRelease(okHttpClient));
  }
}
