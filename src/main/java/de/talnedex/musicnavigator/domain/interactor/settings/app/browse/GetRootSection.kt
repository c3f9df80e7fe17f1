/*
 * Defines the top-level app settings section and the folder rows it lists. Each app theme value
 * emitted by AppThemeSection is mapped to five folders in a fixed order: database, app theme built
 * from that value, browse configuration, the folder from switchFolder, and support. The injected
 * constructor supplies fast connect's getFolder as switchFolder.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

open class GetRootSection(
        private val translation: StringTranslation,
        private val databaseSection: GetDatabaseSection,
        private val browseConfigurationSection: GetBrowseConfigurationSection,
        private val switchFolder: () -> SettingRowFolder,
        private val supportSection: SupportSection,
        private val appThemeSection: AppThemeSection
) {
    /** The fourth folder is fast connect's (GetDefaultRootSection puts another one there). */
    @Inject constructor(
            translation: StringTranslation,
            databaseSection: GetDatabaseSection,
            browseConfigurationSection: GetBrowseConfigurationSection,
            fastConnectSection: FastConnectSection,
            supportSection: SupportSection,
            appThemeSection: AppThemeSection
    ) : this(translation, databaseSection, browseConfigurationSection, fastConnectSection::getFolder,
            supportSection, appThemeSection)

    companion object {
        const val ENDPOINT = "root"
        // GetAppSettingsRows sends any path ending in ENDPOINT here, so app:root must keep that
        // suffix.
        const val PATH = "app:$ENDPOINT"
    }

    /**
     * Typed OTHER, unlike the APP type that FastConnectSection gives its section.
     */
    fun getSection(): SettingSection = SettingSection(
            PATH,
            translation.get(StringTranslation.StringId.APP_SETTINGS),
            advanced = false,
            type = SettingSectionType.OTHER
    )

    fun getRows(): Flowable<List<SettingRow>> {
        // The list is rebuilt on every theme emission, so switchFolder and each getFolder call run
        // again each time; only the theme folder depends on the emitted value.
        return appThemeSection.get().map { appTheme ->
            listOf(
                    databaseSection.getFolder(),
                    appThemeSection.getFolder(appTheme),
                    browseConfigurationSection.getFolder(),
                    switchFolder(),
                    supportSection.getFolder()
            )
        }
    }
}
