/*
 * Exposes the Application as a Context by routing it through ApplicationModule.provideContext. get
 * asks the Application provider for a value, passes it to the module and null-checks the result.
 * No value is kept, so the module method runs on each call.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Application bound by the component builder as Context.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched on every call and handed straight to the module.
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Being static, this lets a caller that already holds an Application skip the Provider. A null
   * return from the module raises a NullPointerException at this point.
   */
  public static Context provideContext(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
