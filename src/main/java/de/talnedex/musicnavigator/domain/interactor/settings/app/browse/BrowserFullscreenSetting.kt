/*
 * Exposes the browser full-screen flag as a switch row. get streams the stored flag, getRow turns
 * a value from that stream into a non-advanced row, and set writes a new value back.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Switch for the full-screen browser (offered on tablets).
 */
class BrowserFullscreenSetting @Inject constructor(
        private val translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) {
    companion object {
        const val PATH = "${GetBrowseConfigurationSection.PATH}\\fullscreen"
    }

    /**
     * Takes the value as a parameter instead of reading the repository, so the row shows whatever
     * the caller passes.
     */
    fun getRow(value: Boolean): SettingRowSwitcher = SettingRowSwitcher(
            PATH,
            translation.get(StringTranslation.StringId.BROWSER_FULLSCREEN),
            advanced = false,
            value = value
    )

    fun get(): Flowable<Boolean> = appSettingsRepository.isBrowserFullscreen()

    fun set(value: Boolean) {
        appSettingsRepository.setBrowserFullscreen(value)
    }
}
