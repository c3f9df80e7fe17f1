package de.talnedex.musicnavigator.presentation.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchForm
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchRow

class SearchViewModelFactory(
        private val getSearchForm: GetSearchForm,
        private val getSearchRow: GetSearchRow
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(getSearchForm, getSearchRow) as T
}
