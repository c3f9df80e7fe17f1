/*
 * Derives an AudioSourcesNetApi from a DeviceRestApiService through TunnelModule. The
 * DeviceRestApiService type is also a direct input of the NetApi factory, so that factory and this
 * one both draw on it.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService;

import javax.inject.Provider;

public final class TunnelModule_ProvideAudioSourcesNetApi$mobile_ui_berbelReleaseFactory implements Factory<AudioSourcesNetApi> {
  private final TunnelModule module;

  /**
   * The field is named serviceProvider, and its type is DeviceRestApiService, not a service
   * specific to audio sources.
   */
  private final Provider<DeviceRestApiService> serviceProvider;

  public TunnelModule_ProvideAudioSourcesNetApi$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<DeviceRestApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AudioSourcesNetApi get() {
    // On every call, the service is resolved before the module method runs.
    return provideAudioSourcesNetApi$mobile_ui_berbelRelease(module, serviceProvider.get());
  }

  public static TunnelModule_ProvideAudioSourcesNetApi$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<DeviceRestApiService> serviceProvider) {
    return new TunnelModule_ProvideAudioSourcesNetApi$mobile_ui_berbelReleaseFactory(module, serviceProvider);
  }

  public static AudioSourcesNetApi provideAudioSourcesNetApi$mobile_ui_berbelRelease(
      TunnelModule module, DeviceRestApiService service) {
    return Preconditions.checkNotNullFromProvides(module.provideAudioSourcesNetApi$mobile_ui_berbelRelease(service));
  }
}
