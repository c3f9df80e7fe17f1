/*
 * Describes the fast connect settings page. Its section header and root-menu folder share PATH and
 * the same translated title, while getRows joins the live switch value from FastConnectSetting
 * with the static description row.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

class FastConnectSection @Inject constructor(
        private val translation: StringTranslation,
        private val switcher: FastConnectSetting,
        private val description: FastConnectDescription
) {
    companion object {
        const val ENDPOINT = "fastConnect"
        /**
         * GetAppSettingsRows matches sections by the ENDPOINT suffix, so PATH must keep ending
         * with it.
         */
        const val PATH = "app:$ENDPOINT"
    }

    fun getSection(): SettingSection = SettingSection(
            PATH,
            translation.get(StringTranslation.StringId.FAST_CONNECT_SECTION),
            advanced = false,
            type = SettingSectionType.APP
    )

    fun getFolder(): SettingRowFolder = SettingRowFolder(
            PATH,
            translation.get(StringTranslation.StringId.FAST_CONNECT_SECTION)
    )

    fun getRows(): Flowable<List<SettingRow>> {
        // Each Boolean the setting emits yields a new two-row list with the switch first, so the
        // switch row shows the latest emitted value.
        return switcher.get().map {
            listOf(
                    switcher.getRow(it),
                    description.getRow()
            )
        }
    }
}
