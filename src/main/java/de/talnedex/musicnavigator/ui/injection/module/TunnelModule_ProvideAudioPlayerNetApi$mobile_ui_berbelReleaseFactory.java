/*
 * Turns an AudioPlayerService into an AudioPlayerNetApi through TunnelModule, resolving the
 * service from its provider whenever get() runs. AudioPlayerNetApi is one of the seven inputs that
 * the NetApi factory in this package collects.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi;
import de.talnedex.musicnavigator.tunnel.netapi.service.AudioPlayerService;

import javax.inject.Provider;

public final class TunnelModule_ProvideAudioPlayerNetApi$mobile_ui_berbelReleaseFactory implements Factory<AudioPlayerNetApi> {
  private final TunnelModule module;

  private final Provider<AudioPlayerService> serviceProvider;

  public TunnelModule_ProvideAudioPlayerNetApi$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<AudioPlayerService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AudioPlayerNetApi get() {
    // The service provider runs first, so a failure while building the AudioPlayerService shows up
    // here before the module is called.
    return provideAudioPlayerNetApi$mobile_ui_berbelRelease(module, serviceProvider.get());
  }

  public static TunnelModule_ProvideAudioPlayerNetApi$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<AudioPlayerService> serviceProvider) {
    return new TunnelModule_ProvideAudioPlayerNetApi$mobile_ui_berbelReleaseFactory(module, serviceProvider);
  }

  public static AudioPlayerNetApi provideAudioPlayerNetApi$mobile_ui_berbelRelease(
      TunnelModule module, AudioPlayerService service) {
    // A null from the module becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideAudioPlayerNetApi$mobile_ui_berbelRelease(service));
  }
}
