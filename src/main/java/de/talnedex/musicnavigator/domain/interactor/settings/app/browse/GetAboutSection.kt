/*
 * Gives the about page's settings entry and folder row, both under PATH with the same translated
 * title, looked up again on each call. Unlike the sibling pages it offers no getRows, so nothing
 * here lists rows for this path.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import javax.inject.Inject

/**
 * About page. It has no rows: the UI shows its own about screen for this path.
 */
class GetAboutSection @Inject constructor(
        private val translation: StringTranslation
) {
    companion object {
        const val ENDPOINT = "about"
        const val PATH = "app:$ENDPOINT"
    }

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.SUPPORT)

    fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    private fun title() = translation.get(StringTranslation.StringId.ABOUT_SECTION)
}
