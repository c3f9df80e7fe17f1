package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.model.AppIcon
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.model.SettingSelectOption
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * App icon page: the launcher icon the app shows.
 */
class AppIconSection @Inject constructor(
        private val translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) {
    companion object {
        const val ENDPOINT = "appIcon"
        const val PATH = "app:$ENDPOINT"
        /** The page's one select row. */
        const val SELECT_PATH = "$PATH\\select"
    }

    fun get(): Flowable<AppIcon> = appSettingsRepository.getAppIcon()

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.APP)

    /** The folder shows the current choice beside its title. */
    fun getFolder(value: AppIcon): SettingRowFolder = SettingRowFolder(PATH, title(), value = optionTitle(value))

    fun getRows(): Flowable<List<SettingRow>> = get().map { value ->
        listOf(SettingRowSelect(
                SELECT_PATH,
                title(),
                options = options().map { SettingSelectOption(it.name, optionTitle(it)) },
                selected = value.name
        ))
    }

    fun select(row: SettingRowSelect) {
        appSettingsRepository.setAppIcon(AppIcon.valueOf(row.selected!!))
    }

    private fun options(): List<AppIcon> = AppIcon.values().toList()

    private fun optionTitle(value: AppIcon): String = translation.get(when (value) {
        AppIcon.DEFAULT -> StringId.APP_ICON_DEFAULT
        AppIcon.ALTERNATIVE -> StringId.APP_ICON_ALTERNATIVE
    })

    private fun title() = translation.get(StringId.APP_ICON_SECTION)
}
