/*
 * Supplies an Airable by taking an AirableService and a Context from their providers and passing
 * both to RemoteModule's provider method. get() resolves both inputs on every call. The static
 * provide method lets a caller that already holds both instances skip the providers. Both routes
 * end in the same null check.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.Airable;
import de.talnedex.musicnavigator.remote.airable.AirableService;

import javax.inject.Provider;

public final class RemoteModule_ProvideAirable$mobile_ui_berbelReleaseFactory implements Factory<Airable> {
  private final RemoteModule module;

  private final Provider<AirableService> airableServiceProvider;

  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideAirable$mobile_ui_berbelReleaseFactory(RemoteModule module,
      Provider<AirableService> airableServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.airableServiceProvider = airableServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Airable get() {
    // Java evaluates arguments left to right, so the service provider is asked before the context
    // provider. Nothing is cached here, so each call builds again through the module.
    return provideAirable$mobile_ui_berbelRelease(module, airableServiceProvider.get(), contextProvider.get());
  }

  public static RemoteModule_ProvideAirable$mobile_ui_berbelReleaseFactory create(RemoteModule module,
      Provider<AirableService> airableServiceProvider, Provider<Context> contextProvider) {
    return new RemoteModule_ProvideAirable$mobile_ui_berbelReleaseFactory(module, airableServiceProvider, contextProvider);
  }

  public static Airable provideAirable$mobile_ui_berbelRelease(RemoteModule module,
      AirableService airableService, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideAirable$mobile_ui_berbelRelease(airableService, context));
  }
}
