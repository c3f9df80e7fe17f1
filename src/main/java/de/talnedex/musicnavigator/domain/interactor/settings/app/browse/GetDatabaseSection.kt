/*
 * Builds the database settings page. Its entry and folder row sit under PATH with a translated
 * title, and its row list is made of the device database folder and the delete row of DeleteDB.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteDB
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Database page: the stored devices and the button that deletes everything.
 */
class GetDatabaseSection @Inject constructor(
        private val translation: StringTranslation,
        private val deleteDB: DeleteDB,
        private val devicesDatabaseSection: DevicesDatabaseSection
) {
    companion object {
        const val ENDPOINT = "database"
        const val PATH = "app:$ENDPOINT"
    }

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.APP)

    fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    /**
     * fromCallable builds the two rows when subscribed, emits that list once and completes, so
     * later changes do not reach the subscriber. The folder always comes before the delete row.
     */
    fun getRows(): Flowable<List<SettingRow>> =
            Flowable.fromCallable { listOf(devicesDatabaseSection.getFolder(), deleteDB.getRow()) }

    private fun title() = translation.get(StringTranslation.StringId.DATABASE_SECTION)
}
