/*
 * Turns a UiThread into the PostExecutionThread that ApplicationModule exposes. get() resolves the
 * UiThread from its provider and hands it to the module method, whose result is checked for null
 * before it is returned. The factory holds only the module and the provider and keeps no result
 * between calls.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.ui.UiThread;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThread$mobile_ui_berbelReleaseFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UiThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThread$mobile_ui_berbelReleaseFactory(
      ApplicationModule module, Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread$mobile_ui_berbelRelease(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThread$mobile_ui_berbelReleaseFactory create(
      ApplicationModule module, Provider<UiThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThread$mobile_ui_berbelReleaseFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread$mobile_ui_berbelRelease(
      ApplicationModule instance, UiThread uiThread) {
    // Takes the concrete UiThread type and yields the PostExecutionThread type. A null return
    // throws instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread$mobile_ui_berbelRelease(uiThread));
  }
}
