/*
 * Adapts a DataModule provider method into a Dagger Factory for RestSourceRepository. get first
 * resolves a DeviceRestApi from its provider, then hands it, together with the stored module, to
 * the static helper. The helper calls the module method and rejects a null result. Code that
 * already holds both a module and a DeviceRestApi can call the static helper directly and skip the
 * provider.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.DeviceRestApi;
import de.talnedex.musicnavigator.domain.repository.RestSourceRepository;

import javax.inject.Provider;

public final class DataModule_ProvidesUsbDeviceRepository$MusicNavigator_v1_21_berbelReleaseFactory implements
    Factory<RestSourceRepository> {
  private final DataModule module;

  private final Provider<DeviceRestApi> deviceRestApiProvider;

  public DataModule_ProvidesUsbDeviceRepository$MusicNavigator_v1_21_berbelReleaseFactory(
      DataModule module, Provider<DeviceRestApi> deviceRestApiProvider) {
    this.module = module;
    this.deviceRestApiProvider = deviceRestApiProvider;
  }

  @Override
  public RestSourceRepository get() {
    return providesUsbDeviceRepository$MusicNavigator_v1_21_berbelRelease(module, deviceRestApiProvider.get());
  }

  public static DataModule_ProvidesUsbDeviceRepository$MusicNavigator_v1_21_berbelReleaseFactory create(
      DataModule module, Provider<DeviceRestApi> deviceRestApiProvider) {
    return new DataModule_ProvidesUsbDeviceRepository$MusicNavigator_v1_21_berbelReleaseFactory(module, deviceRestApiProvider);
  }

  public static RestSourceRepository providesUsbDeviceRepository$MusicNavigator_v1_21_berbelRelease(
      DataModule instance, DeviceRestApi deviceRestApi) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of letting null reach the caller.
    return Preconditions.checkNotNull(instance.providesUsbDeviceRepository$MusicNavigator_v1_21_berbelRelease(deviceRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
