/*
 * Routes a toggled switch row to the one setting whose PATH equals the row's path and stores the
 * new value there. The write happens inside Completable.fromAction, so nothing is stored until the
 * Completable is subscribed, and each subscription writes again.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserFullscreenSetting
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSetting
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Stores a switched app setting, chosen by the row path.
 */
class ChangeEditableAppSettings @Inject constructor(
        private val logEnabledSetting: LogEnabledSetting,
        private val browserGridSetting: BrowserGridSetting,
        private val browserFullscreenSetting: BrowserFullscreenSetting,
        private val queueAutoScrollSetting: QueueAutoScrollSetting
) {
    fun changeSetting(row: SettingRowEditable): Completable = Completable.fromAction {
        // The row must be a SettingRowSwitcher. Any other SettingRowEditable throws
        // ClassCastException, which reaches the subscriber as an error, as an unknown path does.
        val value = (row as SettingRowSwitcher).value
        when (row.path) {
            LogEnabledSetting.PATH -> logEnabledSetting.set(value)
            BrowserGridSetting.PATH -> browserGridSetting.set(value)
            BrowserFullscreenSetting.PATH -> browserFullscreenSetting.set(value)
            QueueAutoScrollSetting.PATH -> queueAutoScrollSetting.set(value)
            else -> throw IllegalArgumentException("No app setting at ${row.path}")
        }
    }
}
