/*
 * Fills a SearchFragment's injected fields from two providers, the Android injector of its Dagger
 * dialog-fragment base and the search view-model factory, in that order. Each injectMembers call
 * fetches a fresh value from each provider. The static setter writes the factory field alone and
 * is what injectMembers uses for it.
 */
package de.talnedex.musicnavigator.ui.browse.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.browse.SearchViewModelFactory;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, searchViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base class's field is set first, matching the class hierarchy.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
  }

  public static void injectSearchViewModelFactory(SearchFragment instance, SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }
}
