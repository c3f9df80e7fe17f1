/*
 * Turns ApplicationModule's AppLogsManager method into a Factory. Each get asks the Context
 * provider for a value, passes it to the module and returns what the module gives back. No
 * instance is kept here, so every get calls the module method again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager;

import javax.inject.Provider;

/**
 * Supplies the AppLogsManager that ApplicationModule builds from a Context.
 */
public final class ApplicationModule_ProvideAppLogsManagerFactory implements Factory<AppLogsManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppLogsManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLogsManager get() {
    // The Context is fetched on each call, just before the module method runs.
    return provideAppLogsManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppLogsManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppLogsManagerFactory(module, contextProvider);
  }

  /**
   * Being static, this can be called by code that already holds a Context, without a Provider.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static AppLogsManager provideAppLogsManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLogsManager(context));
  }
}
