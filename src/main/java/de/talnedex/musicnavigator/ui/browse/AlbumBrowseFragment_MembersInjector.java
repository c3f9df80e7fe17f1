/*
 * Fills an AlbumBrowseFragment's injected fields from four providers. It sets the android injector
 * of the DaggerFragment base first, then the view model factory of the BaseBrowseFragment base,
 * then the fragment's own themeUtils and adapter. Each injectMembers call asks every provider for
 * a value again, so whether two fragments share an instance is decided by the providers, not here.
 */
package de.talnedex.musicnavigator.ui.browse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;
import de.talnedex.musicnavigator.ui.ThemeUtils;

import javax.inject.Provider;

public final class AlbumBrowseFragment_MembersInjector implements MembersInjector<AlbumBrowseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<AlbumBrowseAdapter> adapterProvider;

  public AlbumBrowseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<AlbumBrowseAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.browseFragmentViewModelFactoryProvider = browseFragmentViewModelFactoryProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AlbumBrowseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<AlbumBrowseAdapter> adapterProvider) {
    return new AlbumBrowseFragment_MembersInjector(androidInjectorProvider, browseFragmentViewModelFactoryProvider, themeUtilsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AlbumBrowseFragment instance) {
    // Base-class fields are set before this class's own, following the class hierarchy from
    // DaggerFragment down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBrowseFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactoryProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the lateinit field directly, so the field must stay visible to this class.
   */
  public static void injectThemeUtils(AlbumBrowseFragment instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

  /**
   * Same for the adapter field; until injection runs, reading either field throws.
   */
  public static void injectAdapter(AlbumBrowseFragment instance, AlbumBrowseAdapter adapter) {
    instance.adapter = adapter;
  }
}
