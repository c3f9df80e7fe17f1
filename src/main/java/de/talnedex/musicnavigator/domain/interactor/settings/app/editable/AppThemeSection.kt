/*
 * Fills the SelectSettingSection template for the app theme. get and set pass straight to
 * AppSettingsRepository, and the base class builds the section, folder and select row from options
 * and optionTitleId. SelectAppSettingRow routes a chosen row here by SELECT_PATH.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.model.AppTheme
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * App theme page: system, light or dark.
 */
class AppThemeSection @Inject constructor(
        translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) : SelectSettingSection<AppTheme>(translation, AppTheme::class.java, PATH, SELECT_PATH, StringId.APP_THEME_SECTION) {
    companion object {
        const val ENDPOINT = "appTheme"
        const val PATH = "app:$ENDPOINT"
        /** The page's one select row. */
        const val SELECT_PATH = "$PATH\\select"
    }

    override fun get(): Flowable<AppTheme> = appSettingsRepository.getAppTheme()

    override fun set(value: AppTheme) {
        appSettingsRepository.setAppTheme(value)
    }

    /**
     * Options appear in AppTheme declaration order, and the row identifies each one by its
     * constant name.
     */
    override fun options(): List<AppTheme> = AppTheme.values().toList()

    /**
     * An exhaustive when, so a new AppTheme constant breaks the build until it gets a title.
     */
    override fun optionTitleId(value: AppTheme): StringId = when (value) {
        AppTheme.SYSTEM -> StringId.APP_THEME_SYSTEM
        AppTheme.LIGHT -> StringId.APP_THEME_LIGHT
        AppTheme.DARK -> StringId.APP_THEME_DARK
    }
}
