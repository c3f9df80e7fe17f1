/*
 * Returns the ViewModelProvider.Factory defined by ApplicationModule. get() and the static method
 * both end in the module's no-argument method, and a null result is turned into an exception.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideViewModelFactory$mobile_ui_berbelReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideViewModelFactory$mobile_ui_berbelReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$mobile_ui_berbelRelease(module);
  }

  public static ApplicationModule_ProvideViewModelFactory$mobile_ui_berbelReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideViewModelFactory$mobile_ui_berbelReleaseFactory(module);
  }

  /**
   * Usable without a factory instance. It takes the module explicitly because a static method has
   * no field to read it from.
   */
  public static ViewModelProvider.Factory provideViewModelFactory$mobile_ui_berbelRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory$mobile_ui_berbelRelease());
  }
}
