/*
 * Builds the log settings page. Its entry and folder row sit under PATH with a translated title,
 * and its row list follows the log switch. The switch row shows the current value, and the send
 * and delete rows come after it in that order.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Log page: the switch for the file log, then sending and deleting the logs.
 */
class GetLogSection @Inject constructor(
        private val translation: StringTranslation,
        private val logEnabledSetting: LogEnabledSetting,
        private val sendLogs: SendLogs,
        private val deleteLogs: DeleteLogs
) {
    companion object {
        const val ENDPOINT = "log"
        const val PATH = "app:$ENDPOINT"
    }

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.APP)

    fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    /**
     * Each value from the switch's stream maps to a fresh list of three rows. The send and delete
     * rows are rebuilt every time, though only the switch value changes.
     */
    fun getRows(): Flowable<List<SettingRow>> = logEnabledSetting.get().map {
        listOf(logEnabledSetting.getRow(it), sendLogs.getRow(), deleteLogs.getRow())
    }

    private fun title() = translation.get(StringTranslation.StringId.LOG_SECTION)
}
