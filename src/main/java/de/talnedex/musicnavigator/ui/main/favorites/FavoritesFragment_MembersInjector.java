/*
 * Fills a FavoritesFragment's injected fields from three stored providers, taking one value from
 * each on every injectMembers call. The order is the DaggerFragment android injector, then the
 * view-model factory field the fragment inherits from BaseBrowseFragment, then the
 * FavoritesBrowseAdapter that the fragment hands out as its browseAdapter. Each step is a plain
 * assignment with no check, so the fragment gets whatever each provider returns at that moment.
 */
package de.talnedex.musicnavigator.ui.main.favorites;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider;

  private final Provider<FavoritesBrowseAdapter> adapterProvider;

  public FavoritesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider,
      Provider<FavoritesBrowseAdapter> adapterProvider) {
    // Only stores the providers; no value is fetched until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.browseFragmentViewModelFactoryProvider = browseFragmentViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider,
      Provider<FavoritesBrowseAdapter> adapterProvider) {
    return new FavoritesFragment_MembersInjector(androidInjectorProvider, browseFragmentViewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactoryProvider.get());
    // The fragment's browseAdapter getter returns this lateinit field, so any read of
    // browseAdapter before this line runs throws UninitializedPropertyAccessException.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setters let other code fill a single field of a fragment it already holds.
   */
  public static void injectBrowseFragmentViewModelFactory(FavoritesFragment instance, BrowseFragmentViewModelFactory browseFragmentViewModelFactory) {
    instance.browseFragmentViewModelFactory = browseFragmentViewModelFactory;
  }

  public static void injectAdapter(FavoritesFragment instance, FavoritesBrowseAdapter adapter) {
    instance.adapter = adapter;
  }
}
