/*
 * Builds a PlatformRepository from an Android Context via ApplicationModule. The factory keeps the
 * module and a Context provider. Each get() resolves the Context at that moment and passes it to
 * the module method. A null result is rejected with an exception rather than returned.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.repository.PlatformRepository;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePlatformRepository$mobile_ui_berbelReleaseFactory implements Factory<PlatformRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePlatformRepository$mobile_ui_berbelReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformRepository get() {
    // The Context is fetched on every call rather than at construction, so creating the factory
    // never touches the Context provider.
    return providePlatformRepository$mobile_ui_berbelRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePlatformRepository$mobile_ui_berbelReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePlatformRepository$mobile_ui_berbelReleaseFactory(module, contextProvider);
  }

  public static PlatformRepository providePlatformRepository$mobile_ui_berbelRelease(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePlatformRepository$mobile_ui_berbelRelease(context));
  }
}
