/*
 * Exposes the browser's grid-or-list choice as a switch row. The flag is read as a stream from the
 * app settings repository and written back through set, while getRow only renders the value it is
 * given.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Switch between grid (on) and list (off) in the browser.
 */
class BrowserGridSetting @Inject constructor(
        private val translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) {
    companion object {
        /**
         * Shares the browse configuration page prefix with the full-screen switch and differs only
         * in the last segment.
         */
        const val PATH = "${GetBrowseConfigurationSection.PATH}\\grid"
    }

    fun getRow(value: Boolean): SettingRowSwitcher = SettingRowSwitcher(
            PATH,
            translation.get(StringTranslation.StringId.BROWSER_GRID),
            advanced = false,
            value = value
    )

    fun get(): Flowable<Boolean> = appSettingsRepository.isBrowserGrid()

    fun set(value: Boolean) {
        appSettingsRepository.setBrowserGrid(value)
    }
}
