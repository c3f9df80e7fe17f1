/*
 * Builds the queue auto scroll page. Its entry and folder row sit under PATH with a translated
 * title, and its row list is made of the switch and its description.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Queue auto scroll page: the switch, then its description.
 */
class QueueAutoScrollSection @Inject constructor(
        private val translation: StringTranslation,
        private val switcher: QueueAutoScrollSetting,
        private val description: QueueAutoScrollDescription
) {
    companion object {
        const val ENDPOINT = "queue_auto_scroll"
        const val PATH = "app:$ENDPOINT"
    }

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.APP)

    fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    /**
     * Emits a new two-row list, switch first, on each value of the switch's stream. The switch row
     * reflects that value, while the description row is rebuilt unchanged.
     */
    fun getRows(): Flowable<List<SettingRow>> = switcher.get().map {
        listOf(switcher.getRow(it), description.getRow())
    }

    private fun title() = translation.get(StringTranslation.StringId.QUEUE_AUTO_SCROLL_SECTION)
}
