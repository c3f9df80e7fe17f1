/*
 * Reads, writes and presents the log switch through AppSettingsRepository. getRow wraps a value
 * the caller supplies, so the row reflects what is stored only if that value came from get.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection
import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Switch for the file log; the application plants its file log tree while it is on.
 */
class LogEnabledSetting @Inject constructor(
        private val translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) {
    companion object {
        /**
         * Sits under GetLogSection's path with \enabled appended. ChangeEditableAppSettings
         * matches this exact string to call set.
         */
        const val PATH = "${GetLogSection.PATH}\\enabled"
    }

    fun getRow(value: Boolean): SettingRowSwitcher = SettingRowSwitcher(
            PATH,
            translation.get(StringTranslation.StringId.LOG_ENABLED),
            advanced = false,
            value = value
    )

    fun get(): Flowable<Boolean> = appSettingsRepository.isLogEnabled()

    fun set(value: Boolean) {
        appSettingsRepository.setLogEnabled(value)
    }
}
