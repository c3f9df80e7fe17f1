/*
 * Fills a SelectCustomIconDialog's injectable fields from two providers. The Android injector is
 * set first, through the DaggerAppCompatDialogFragment member setter. The ThemeUtils value is then
 * written straight into the dialog's themeUtils field. Each injectMembers call runs get() on both
 * providers once, so whether instances are shared depends only on the providers passed in.
 */
package de.talnedex.musicnavigator.ui.device;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.talnedex.musicnavigator.ui.ThemeUtils;

import javax.inject.Provider;

public final class SelectCustomIconDialog_MembersInjector implements MembersInjector<SelectCustomIconDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  public SelectCustomIconDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeUtilsProvider = themeUtilsProvider;
  }

  public static MembersInjector<SelectCustomIconDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    return new SelectCustomIconDialog_MembersInjector(androidInjectorProvider, themeUtilsProvider);
  }

  @Override
  public void injectMembers(SelectCustomIconDialog instance) {
    // The superclass member is set first, then this class's own field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
  }

  /**
   * Static so a caller holding a plain ThemeUtils can inject it without a provider. It assigns the
   * field from this package, so themeUtils must not be private.
   */
  public static void injectThemeUtils(SelectCustomIconDialog instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }
}
