/*
 * Feeds StringTranslation into the object graph by calling
 * ApplicationModule.provideStringTranslation with a Context. get asks contextProvider for a
 * Context, passes it on and returns the null-checked result. No StringTranslation is held by this
 * factory, so every get reaches the module method again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies the StringTranslation that ApplicationModule builds from a Context.
 */
public final class ApplicationModule_ProvideStringTranslationFactory implements Factory<StringTranslation> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStringTranslationFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringTranslation get() {
    // The Context is requested on each call and used only for this one module call.
    return provideStringTranslation(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStringTranslationFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStringTranslationFactory(module, contextProvider);
  }

  /**
   * Static variant for callers that already have the Context. A null coming out of the module
   * becomes a NullPointerException here.
   */
  public static StringTranslation provideStringTranslation(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringTranslation(context));
  }
}
