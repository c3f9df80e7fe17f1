/*
 * Builds ThemeUtils through ApplicationModule from two inputs: a Context and an AppThemeSection.
 * get asks the Context provider first and the AppThemeSection provider second, then passes both to
 * the module in that order. The result is returned after a null check. Both providers are queried
 * on every get and nothing is stored, so each call reaches the module again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;
import de.talnedex.musicnavigator.ui.ThemeUtils;

import javax.inject.Provider;

/**
 * Supplies the ThemeUtils that ApplicationModule builds from a Context and the AppThemeSection.
 */
public final class ApplicationModule_ProvideThemeUtilsFactory implements Factory<ThemeUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The second input to the module method. It is read on each get, right after the Context.
   */
  private final Provider<AppThemeSection> appThemeSectionProvider;

  public ApplicationModule_ProvideThemeUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppThemeSection> appThemeSectionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appThemeSectionProvider = appThemeSectionProvider;
  }

  @Override
  public ThemeUtils get() {
    // Java evaluates the arguments left to right, so contextProvider.get() runs before
    // appThemeSectionProvider.get().
    return provideThemeUtils(module, contextProvider.get(), appThemeSectionProvider.get());
  }

  public static ApplicationModule_ProvideThemeUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppThemeSection> appThemeSectionProvider) {
    return new ApplicationModule_ProvideThemeUtilsFactory(module, contextProvider, appThemeSectionProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static ThemeUtils provideThemeUtils(ApplicationModule instance, Context context,
      AppThemeSection appThemeSection) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeUtils(context, appThemeSection));
  }
}
