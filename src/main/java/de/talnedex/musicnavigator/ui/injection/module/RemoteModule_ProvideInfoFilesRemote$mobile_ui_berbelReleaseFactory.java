/*
 * Produces a SupportFilesRemote from a Context and a SupportFilesService, each taken from its
 * provider and passed to RemoteModule. The context comes first and the service second, the reverse
 * of the Airable factory's order, and this order must match the module method's parameters.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.SupportFilesRemote;
import de.talnedex.musicnavigator.remote.ta.SupportFilesService;

import javax.inject.Provider;

public final class RemoteModule_ProvideInfoFilesRemote$mobile_ui_berbelReleaseFactory implements Factory<SupportFilesRemote> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SupportFilesService> supportFilesServiceProvider;

  public RemoteModule_ProvideInfoFilesRemote$mobile_ui_berbelReleaseFactory(RemoteModule module,
      Provider<Context> contextProvider, Provider<SupportFilesService> supportFilesServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.supportFilesServiceProvider = supportFilesServiceProvider;
  }

  @Override
  public SupportFilesRemote get() {
    // Because of argument order, the Context is resolved before the service. A provider that
    // throws stops the call before the module is reached.
    return provideInfoFilesRemote$mobile_ui_berbelRelease(module, contextProvider.get(), supportFilesServiceProvider.get());
  }

  public static RemoteModule_ProvideInfoFilesRemote$mobile_ui_berbelReleaseFactory create(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<SupportFilesService> supportFilesServiceProvider) {
    return new RemoteModule_ProvideInfoFilesRemote$mobile_ui_berbelReleaseFactory(module, contextProvider, supportFilesServiceProvider);
  }

  public static SupportFilesRemote provideInfoFilesRemote$mobile_ui_berbelRelease(
      RemoteModule module, Context context, SupportFilesService infoFilesService) {
    // The service arrives under the parameter name infoFilesService but is the same
    // SupportFilesService that the provider supplied. It is forwarded unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideInfoFilesRemote$mobile_ui_berbelRelease(context, infoFilesService));
  }
}
