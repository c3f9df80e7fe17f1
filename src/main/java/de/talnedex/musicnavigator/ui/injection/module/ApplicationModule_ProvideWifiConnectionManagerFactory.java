/*
 * Wraps ApplicationModule.provideWifiConnectionManager as a Factory for WifiConnectionManager. get
 * fetches a Context from contextProvider, passes it to the module and returns the result once it
 * passes a null check. This class stores no manager, so each get calls the module method again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager;

import javax.inject.Provider;

/**
 * Supplies the WifiConnectionManager that ApplicationModule builds from a Context.
 */
public final class ApplicationModule_ProvideWifiConnectionManagerFactory implements Factory<WifiConnectionManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideWifiConnectionManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConnectionManager get() {
    // The Context is taken from the provider on each call and not kept afterwards.
    return provideWifiConnectionManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideWifiConnectionManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideWifiConnectionManagerFactory(module, contextProvider);
  }

  /**
   * Static, so it can be called directly with a Context, without a Provider. A null from the
   * module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static WifiConnectionManager provideWifiConnectionManager(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWifiConnectionManager(context));
  }
}
