/*
 * Obtains the Logger from ApplicationModule. get() delegates to the static provide method, which
 * calls the module's no-argument method and throws if it returns null.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.repository.Logger;

public final class ApplicationModule_ProvideLogger$mobile_ui_berbelReleaseFactory implements Factory<Logger> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLogger$mobile_ui_berbelReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    // No dependencies are resolved here, so each call only reaches the module. Whether one Logger
    // is reused depends on the module method.
    return provideLogger$mobile_ui_berbelRelease(module);
  }

  public static ApplicationModule_ProvideLogger$mobile_ui_berbelReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLogger$mobile_ui_berbelReleaseFactory(module);
  }

  public static Logger provideLogger$mobile_ui_berbelRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger$mobile_ui_berbelRelease());
  }
}
