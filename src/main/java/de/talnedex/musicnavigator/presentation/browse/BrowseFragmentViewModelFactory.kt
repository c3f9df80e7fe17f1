/*
 * Holds the use cases that every browse screen shares, and hands them with one root row to a new
 * BrowseFragmentViewModel inside each factory that withRootRow returns. A screen gets its factory
 * from withRootRow and passes it to the view model provider, which calls create only when it has
 * no stored view model for that screen yet.
 */
package de.talnedex.musicnavigator.presentation.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.browse.BrowseNavigateBack
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseConfiguration
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseList
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseRows
import de.talnedex.musicnavigator.domain.interactor.browse.GetDeviceCurrentSelectedIndex
import de.talnedex.musicnavigator.domain.interactor.browse.GetFilteredBrowseRows
import de.talnedex.musicnavigator.domain.interactor.browse.SelectFilteredRow
import de.talnedex.musicnavigator.domain.interactor.browse.SelectRow
import de.talnedex.musicnavigator.domain.interactor.browse.SetBrowseConfiguration
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.presentation.model.BrowseRowView

/**
 * Makes the factory of one browse screen's view model: [withRootRow] names the row whose list it shows.
 */
class BrowseFragmentViewModelFactory(
        private val getBrowseList: GetBrowseList,
        private val getBrowseRows: GetBrowseRows,
        private val getFilteredBrowseRows: GetFilteredBrowseRows,
        private val getBrowseConfiguration: GetBrowseConfiguration,
        private val setBrowseConfiguration: SetBrowseConfiguration,
        private val selectRow: SelectRow,
        private val selectFilteredRow: SelectFilteredRow,
        private val browseNavigateBack: BrowseNavigateBack,
        private val translation: StringTranslation,
        private val getDeviceCurrentSelectedIndex: GetDeviceCurrentSelectedIndex
) {

    /**
     * Each call returns a new factory bound to rootRow; create ignores modelClass and always
     * builds a BrowseFragmentViewModel, so it fits only requests for that class.
     */
    fun withRootRow(rootRow: BrowseRowView): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // The compiler can't check the cast to T; it holds as long as modelClass is
        // BrowseFragmentViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BrowseFragmentViewModel(
                rootRow, getBrowseList, getBrowseRows, getFilteredBrowseRows, getBrowseConfiguration,
                setBrowseConfiguration, selectRow, selectFilteredRow, browseNavigateBack, translation,
                getDeviceCurrentSelectedIndex
        ) as T
    }
}
