/*
 * Binds a SearchViewModelFactory built from GetSearchForm and GetSearchRow. The method is
 * unscoped, so each request constructs a new factory.
 */
package de.talnedex.musicnavigator.ui.injection.ui.browse

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchForm
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchRow
import de.talnedex.musicnavigator.presentation.browse.SearchViewModelFactory

@Module
class SearchFragmentModule {

    @Provides
    fun providesSearchViewModelFactory(getSearchForm: GetSearchForm, getSearchRow: GetSearchRow) =
            SearchViewModelFactory(getSearchForm, getSearchRow)
}
