/*
 * Wraps SearchFragmentModule's provide method as a Dagger Factory for SearchViewModelFactory. The
 * constructor, or create(), keeps the module and providers for the two search use cases. get()
 * resolves both, form first. The static method passes them to the module and throws
 * NullPointerException through checkNotNullFromProvides if the module returns null.
 */
package de.talnedex.musicnavigator.ui.injection.ui.browse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchForm;
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchRow;
import de.talnedex.musicnavigator.presentation.browse.SearchViewModelFactory;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvidesSearchViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  private final SearchFragmentModule module;

  private final Provider<GetSearchForm> getSearchFormProvider;

  private final Provider<GetSearchRow> getSearchRowProvider;

  public SearchFragmentModule_ProvidesSearchViewModelFactoryFactory(SearchFragmentModule module,
      Provider<GetSearchForm> getSearchFormProvider, Provider<GetSearchRow> getSearchRowProvider) {
    this.module = module;
    this.getSearchFormProvider = getSearchFormProvider;
    this.getSearchRowProvider = getSearchRowProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Every call yields a new view model factory, because the module method constructs one each
    // time and nothing here stores it.
    return providesSearchViewModelFactory(module, getSearchFormProvider.get(), getSearchRowProvider.get());
  }

  public static SearchFragmentModule_ProvidesSearchViewModelFactoryFactory create(
      SearchFragmentModule module, Provider<GetSearchForm> getSearchFormProvider,
      Provider<GetSearchRow> getSearchRowProvider) {
    return new SearchFragmentModule_ProvidesSearchViewModelFactoryFactory(module, getSearchFormProvider, getSearchRowProvider);
  }

  public static SearchViewModelFactory providesSearchViewModelFactory(SearchFragmentModule instance,
      GetSearchForm getSearchForm, GetSearchRow getSearchRow) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchViewModelFactory(getSearchForm, getSearchRow));
  }
}
