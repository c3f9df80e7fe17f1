/*
 * Wraps ApplicationModule.provideExternalAppUtils as a Factory for ExternalAppUtils. Each get
 * pulls a Context from contextProvider, passes it to the module method and returns the result
 * after a null check. This class caches nothing, so repeated get calls reach the module each time.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.ui.ExternalAppUtils;

import javax.inject.Provider;

/**
 * Supplies the ExternalAppUtils that ApplicationModule builds from a Context.
 */
public final class ApplicationModule_ProvideExternalAppUtilsFactory implements Factory<ExternalAppUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideExternalAppUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalAppUtils get() {
    // A new Context lookup happens per call, so whatever the provider returns at that moment is
    // used.
    return provideExternalAppUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideExternalAppUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideExternalAppUtilsFactory(module, contextProvider);
  }

  /**
   * Can be used without a Provider when a Context is already at hand. checkNotNullFromProvides
   * throws if the module hands back null.
   */
  public static ExternalAppUtils provideExternalAppUtils(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalAppUtils(context));
  }
}
