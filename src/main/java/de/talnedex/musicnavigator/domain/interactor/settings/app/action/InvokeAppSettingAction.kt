/*
 * Routes a tapped app settings button to the code that carries it out. The three fixed buttons are
 * matched by exact path. Device, support and feedback buttons are matched by their page path plus
 * a backslash, and they receive the full path so they can pick the item. An unknown path gives a
 * failed Completable instead of a thrown exception.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.action

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DevicesDatabaseSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSection
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Runs the action behind an app settings button, chosen by the row path.
 */
class InvokeAppSettingAction @Inject constructor(
        private val deleteDB: DeleteDB,
        private val sendLogs: SendLogs,
        private val deleteLogs: DeleteLogs,
        private val devicesDatabaseSection: DevicesDatabaseSection,
        private val supportSection: SupportSection,
        private val feedbackSection: FeedbackSection
) {
    operator fun invoke(action: SettingRowAction): Completable {
        val path = action.path
        return when {
            path == DeleteDB.PATH -> deleteDB.execute()
            path == SendLogs.PATH -> sendLogs.execute()
            path == DeleteLogs.PATH -> deleteLogs.execute()
            // A path such as 'app:devices\42' is handed whole to deleteDevice, which cuts out the
            // id 42.
            path.startsWith("${DevicesDatabaseSection.PATH}\\") -> devicesDatabaseSection.deleteDevice(path)
            path.startsWith("${SupportSection.PATH}\\") -> supportSection.invoke(path)
            path.startsWith("${FeedbackSection.PATH}\\") -> feedbackSection.invoke(path)
            else -> Completable.error(IllegalArgumentException("No app setting action at $path"))
        }
    }
}
