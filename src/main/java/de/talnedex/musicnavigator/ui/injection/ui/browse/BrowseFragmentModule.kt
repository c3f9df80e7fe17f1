/*
 * Supplies a BrowseFragmentViewModelFactory by passing nine browse use cases and the
 * StringTranslation repository straight to its constructor. The album and container browse
 * fragment subcomponents install this module, and each of them calls it separately.
 */
package de.talnedex.musicnavigator.ui.injection.ui.browse

import dagger.Module
import dagger.Provides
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
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory

@Module
class BrowseFragmentModule {

    /**
     * The method is unscoped, so every request builds a new factory. The return type is inferred
     * from the constructor call, so changing that expression also changes the type that gets
     * bound.
     */
    @Provides
    fun providesBrowseFragmentVewModelFactory(
            getBrowseList: GetBrowseList,
            getBrowseRows: GetBrowseRows,
            getFilteredBrowseRows: GetFilteredBrowseRows,
            getBrowseConfiguration: GetBrowseConfiguration,
            setBrowseConfiguration: SetBrowseConfiguration,
            selectRow: SelectRow,
            selectFilteredRow: SelectFilteredRow,
            browseNavigateBack: BrowseNavigateBack,
            translation: StringTranslation,
            getDeviceCurrentSelectedIndex: GetDeviceCurrentSelectedIndex
    ) = BrowseFragmentViewModelFactory(getBrowseList, getBrowseRows, getFilteredBrowseRows, getBrowseConfiguration,
            setBrowseConfiguration, selectRow, selectFilteredRow, browseNavigateBack, translation,
            getDeviceCurrentSelectedIndex)
}
