/*
 * Hands a chosen select row to the section whose SELECT_PATH equals the row's path, and that
 * section stores the choice. The call runs inside Completable.fromAction, so nothing is stored
 * until subscription, and a path with no match reaches the subscriber as an
 * IllegalArgumentException.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSizeSection
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Stores the option chosen in an app settings select row, chosen by the row path.
 */
class SelectAppSettingRow @Inject constructor(
        private val appThemeSection: AppThemeSection,
        private val browserGridSizeSection: BrowserGridSizeSection,
        private val appIconSection: AppIconSection
) {
    fun select(row: SettingRowSelect): Completable = Completable.fromAction {
        when (row.path) {
            AppThemeSection.SELECT_PATH -> appThemeSection.select(row)
            BrowserGridSizeSection.SELECT_PATH -> browserGridSizeSection.select(row)
            AppIconSection.SELECT_PATH -> appIconSection.select(row)
            else -> throw IllegalArgumentException("No app select row at ${row.path}")
        }
    }
}
