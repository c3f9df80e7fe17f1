package de.talnedex.musicnavigator.presentation.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchForm
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchRow

/**
 * Makes the factory of the search screen's view model: [withPath] names the list whose source it searches.
 */
class SearchViewModelFactory(
        private val getSearchForm: GetSearchForm,
        private val getSearchRow: GetSearchRow
) {

    fun withPath(path: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(path, getSearchForm, getSearchRow) as T
    }
}
