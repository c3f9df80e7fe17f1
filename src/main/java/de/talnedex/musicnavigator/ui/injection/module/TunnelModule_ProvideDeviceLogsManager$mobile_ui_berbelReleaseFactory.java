/*
 * Supplies a DeviceLogsManager from TunnelModule given only an Android Context, taken from its
 * provider on every get(). The static method is the one place where a null result from the module
 * is rejected.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager;

import javax.inject.Provider;

public final class TunnelModule_ProvideDeviceLogsManager$mobile_ui_berbelReleaseFactory implements Factory<DeviceLogsManager> {
  private final TunnelModule module;

  private final Provider<Context> contextProvider;

  public TunnelModule_ProvideDeviceLogsManager$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceLogsManager get() {
    // The Context provider is consulted on every call. Which Context it returns is set by its
    // binding, not by this factory.
    return provideDeviceLogsManager$mobile_ui_berbelRelease(module, contextProvider.get());
  }

  public static TunnelModule_ProvideDeviceLogsManager$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<Context> contextProvider) {
    return new TunnelModule_ProvideDeviceLogsManager$mobile_ui_berbelReleaseFactory(module, contextProvider);
  }

  public static DeviceLogsManager provideDeviceLogsManager$mobile_ui_berbelRelease(
      TunnelModule module, Context context) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceLogsManager$mobile_ui_berbelRelease(context));
  }
}
