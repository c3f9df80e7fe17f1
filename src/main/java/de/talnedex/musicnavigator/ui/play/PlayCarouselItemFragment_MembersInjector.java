/*
 * Fills the injectable fields of a PlayCarouselItemFragment from two stored providers.
 * injectMembers sets the Android injector through the base fragment's injector first, then the
 * ThemeUtils field. Both providers are asked again on every injectMembers call.
 */
package de.talnedex.musicnavigator.ui.play;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.ui.ThemeUtils;

import javax.inject.Provider;

public final class PlayCarouselItemFragment_MembersInjector implements MembersInjector<PlayCarouselItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  public PlayCarouselItemFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeUtilsProvider = themeUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<PlayCarouselItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    return new PlayCarouselItemFragment_MembersInjector(androidInjectorProvider, themeUtilsProvider);
  }

  @Override
  public void injectMembers(PlayCarouselItemFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
  }

  /**
   * Writes the field directly, so themeUtils must not be private and must be reachable from this
   * package.
   */
  public static void injectThemeUtils(PlayCarouselItemFragment instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

}
