package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.model.AppTheme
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
 * App theme page: system, light or dark.
 */
class AppThemeSection @Inject constructor(
        private val translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) {
    companion object {
        const val ENDPOINT = "appTheme"
        const val PATH = "app:$ENDPOINT"
        /** The page's one select row. */
        const val SELECT_PATH = "$PATH\\select"
    }

    fun get(): Flowable<AppTheme> = appSettingsRepository.getAppTheme()

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.APP)

    /** The folder shows the current choice beside its title. */
    fun getFolder(value: AppTheme): SettingRowFolder = SettingRowFolder(PATH, title(), value = optionTitle(value))

    fun getRows(): Flowable<List<SettingRow>> = get().map { value ->
        listOf(SettingRowSelect(
                SELECT_PATH,
                title(),
                options = options().map { SettingSelectOption(it.name, optionTitle(it)) },
                selected = value.name
        ))
    }

    fun select(row: SettingRowSelect) {
        appSettingsRepository.setAppTheme(AppTheme.valueOf(row.selected!!))
    }

    private fun options(): List<AppTheme> = AppTheme.values().toList()

    private fun optionTitle(value: AppTheme): String = translation.get(when (value) {
        AppTheme.SYSTEM -> StringId.APP_THEME_SYSTEM
        AppTheme.LIGHT -> StringId.APP_THEME_LIGHT
        AppTheme.DARK -> StringId.APP_THEME_DARK
    })

    private fun title() = translation.get(StringId.APP_THEME_SECTION)
}
