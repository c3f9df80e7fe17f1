/*
 * Describes the device manuals page. getSection gives its heading as a non-advanced support
 * section, and getFolder gives the row that opens the page; both use the same path and title.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import javax.inject.Inject

/**
 * Device manuals page; its rows come from the manuals settings tree (data.settings.ManualsSettingsBrowse).
 */
class DeviceManualSection @Inject constructor(
        private val translation: StringTranslation
) {
    companion object {
        const val ENDPOINT = "device_manuals"
        /**
         * Begins with SupportSection.PATH and a backslash, so InvokeAppSettingAction routes button
         * paths under this page to the support page.
         */
        const val PATH = "${SupportSection.PATH}\\$ENDPOINT"
    }

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.SUPPORT)

    fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    private fun title() = translation.get(StringTranslation.StringId.DEVICE_MANUALS_SECTION)
}
