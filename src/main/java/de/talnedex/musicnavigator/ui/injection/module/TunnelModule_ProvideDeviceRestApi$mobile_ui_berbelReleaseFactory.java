/*
 * Assembles the NetApi from a DeviceRestSocket, a DeviceRestApiService and five area-specific
 * NetApi objects, all passed to TunnelModule in a fixed order. Three of those NetApi inputs
 * (AudioPlayer, AudioSources, Airable) have factories in this package. When the providers are
 * wired to those factories, one get() here can cascade into several service and client
 * constructions. get() resolves all seven providers, then the static method calls the module and
 * checks the result for null.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.NetApi;
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi;
import de.talnedex.musicnavigator.tunnel.netapi.core.DeviceRestSocket;
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService;

import javax.inject.Provider;

public final class TunnelModule_ProvideDeviceRestApi$mobile_ui_berbelReleaseFactory implements Factory<NetApi> {
  private final TunnelModule module;

  /**
   * The field is named webSocketProvider and typed DeviceRestSocket. It feeds the module method's
   * first argument.
   */
  private final Provider<DeviceRestSocket> webSocketProvider;

  private final Provider<DeviceRestApiService> deviceRestApiServiceProvider;

  private final Provider<AudioPlayerNetApi> audioPlayerProvider;

  private final Provider<AudioSourcesNetApi> audioSourcesProvider;

  private final Provider<NetworkConfigNetApi> networkConfigProvider;

  private final Provider<PlaylistNetApi> playlistProvider;

  private final Provider<AirableNetApi> airableProvider;

  /**
   * The seven providers are stored unresolved, so building this factory sets up no socket or
   * service. Nothing is created until get() is called.
   */
  public TunnelModule_ProvideDeviceRestApi$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<DeviceRestSocket> webSocketProvider,
      Provider<DeviceRestApiService> deviceRestApiServiceProvider,
      Provider<AudioPlayerNetApi> audioPlayerProvider,
      Provider<AudioSourcesNetApi> audioSourcesProvider,
      Provider<NetworkConfigNetApi> networkConfigProvider,
      Provider<PlaylistNetApi> playlistProvider, Provider<AirableNetApi> airableProvider) {
    this.module = module;
    this.webSocketProvider = webSocketProvider;
    this.deviceRestApiServiceProvider = deviceRestApiServiceProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.audioSourcesProvider = audioSourcesProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.playlistProvider = playlistProvider;
    this.airableProvider = airableProvider;
  }

  @Override
  public NetApi get() {
    // Arguments evaluate left to right: socket, service, audio player, audio sources, network
    // config, playlist, Airable. All seven are built before the module is called. If the playlist
    // provider throws, for example, the five instances built before it are left created but
    // unused.
    return provideDeviceRestApi$mobile_ui_berbelRelease(module, webSocketProvider.get(), deviceRestApiServiceProvider.get(), audioPlayerProvider.get(), audioSourcesProvider.get(), networkConfigProvider.get(), playlistProvider.get(), airableProvider.get());
  }

  public static TunnelModule_ProvideDeviceRestApi$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<DeviceRestSocket> webSocketProvider,
      Provider<DeviceRestApiService> deviceRestApiServiceProvider,
      Provider<AudioPlayerNetApi> audioPlayerProvider,
      Provider<AudioSourcesNetApi> audioSourcesProvider,
      Provider<NetworkConfigNetApi> networkConfigProvider,
      Provider<PlaylistNetApi> playlistProvider, Provider<AirableNetApi> airableProvider) {
    return new TunnelModule_ProvideDeviceRestApi$mobile_ui_berbelReleaseFactory(module, webSocketProvider, deviceRestApiServiceProvider, audioPlayerProvider, audioSourcesProvider, networkConfigProvider, playlistProvider, airableProvider);
  }

  public static NetApi provideDeviceRestApi$mobile_ui_berbelRelease(TunnelModule module,
      DeviceRestSocket webSocket, DeviceRestApiService deviceRestApiService,
      AudioPlayerNetApi audioPlayer, AudioSourcesNetApi audioSources,
      NetworkConfigNetApi networkConfig, PlaylistNetApi playlist, AirableNetApi airable) {
    // Every parameter has a distinct type, and the order must match the module method. Adding an
    // input means changing the fields, the constructor, create, get and this signature together.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceRestApi$mobile_ui_berbelRelease(webSocket, deviceRestApiService, audioPlayer, audioSources, networkConfig, playlist, airable));
  }
}
