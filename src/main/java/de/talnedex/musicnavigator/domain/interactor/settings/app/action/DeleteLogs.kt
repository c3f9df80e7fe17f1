/*
 * Supplies the delete-logs button: getRow builds its row, and execute returns the logs
 * repository's Completable unchanged, for InvokeAppSettingAction to run when a path matches
 * exactly.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.action

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.repository.LogsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import javax.inject.Inject

class DeleteLogs @Inject constructor(
        private val logsRepository: LogsRepository,
        private val translation: StringTranslation
) {
    companion object {
        /**
         * One backslash, escaped in the literal, joins the log page path and delete.
         */
        const val PATH = "${GetLogSection.PATH}\\delete"
    }

    fun getRow(): SettingRowAction = SettingRowAction(PATH, translation.get(StringTranslation.StringId.DELETE_LOGS))

    fun execute(): Completable = logsRepository.deleteLogs()
}
