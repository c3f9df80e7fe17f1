/*
 * Exposes TunnelModule's StreamingClientTunnel provider method as a Dagger Factory. Unlike the
 * DeviceRestSocket factory, this one needs no other dependency: get passes only the stored module
 * to the static helper.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.StreamingClientTunnel;

public final class TunnelModule_ProvideStreamingClientTunnel$MusicNavigator_v1_21_berbelReleaseFactory implements Factory<StreamingClientTunnel> {

  private final TunnelModule module;

  public TunnelModule_ProvideStreamingClientTunnel$MusicNavigator_v1_21_berbelReleaseFactory(
      TunnelModule module) {
    this.module = module;
  }

  @Override
  public StreamingClientTunnel get() {
    return provideStreamingClientTunnel$MusicNavigator_v1_21_berbelRelease(module);
  }

  public static TunnelModule_ProvideStreamingClientTunnel$MusicNavigator_v1_21_berbelReleaseFactory create(
      TunnelModule module) {
    return new TunnelModule_ProvideStreamingClientTunnel$MusicNavigator_v1_21_berbelReleaseFactory(module);
  }

  public static StreamingClientTunnel provideStreamingClientTunnel$MusicNavigator_v1_21_berbelRelease(
      TunnelModule instance) {
    // The module method is called with no arguments. A null result throws a NullPointerException
    // carrying this message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideStreamingClientTunnel$MusicNavigator_v1_21_berbelRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
