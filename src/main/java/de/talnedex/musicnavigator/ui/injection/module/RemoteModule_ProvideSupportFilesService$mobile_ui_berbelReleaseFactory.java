/*
 * Gets a SupportFilesService directly from RemoteModule, takes no inputs, and rejects a null
 * result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.remote.ta.SupportFilesService;

public final class RemoteModule_ProvideSupportFilesService$mobile_ui_berbelReleaseFactory implements Factory<SupportFilesService> {
  private final RemoteModule module;

  public RemoteModule_ProvideSupportFilesService$mobile_ui_berbelReleaseFactory(
      RemoteModule module) {
    this.module = module;
  }

  @Override
  public SupportFilesService get() {
    // No OkHttpClient or other dependency is passed in, unlike the AirableService factories.
    // Anything the service needs must come from RemoteModule itself.
    return provideSupportFilesService$mobile_ui_berbelRelease(module);
  }

  public static RemoteModule_ProvideSupportFilesService$mobile_ui_berbelReleaseFactory create(
      RemoteModule module) {
    return new RemoteModule_ProvideSupportFilesService$mobile_ui_berbelReleaseFactory(module);
  }

  public static SupportFilesService provideSupportFilesService$mobile_ui_berbelRelease(
      RemoteModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSupportFilesService$mobile_ui_berbelRelease());
  }
}
