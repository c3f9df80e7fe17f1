/*
 * Fills the SelectSettingSection template for the launcher icon. get and set pass straight to
 * AppSettingsRepository, and the base class builds the section, folder and select row from options
 * and optionTitleId.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.model.AppIcon
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * App icon page: the launcher icon the app shows.
 */
class AppIconSection @Inject constructor(
        translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) : SelectSettingSection<AppIcon>(translation, AppIcon::class.java, PATH, SELECT_PATH, StringId.APP_ICON_SECTION) {
    companion object {
        const val ENDPOINT = "appIcon"
        const val PATH = "app:$ENDPOINT"
        /** The page's one select row. */
        const val SELECT_PATH = "$PATH\\select"
    }

    override fun get(): Flowable<AppIcon> = appSettingsRepository.getAppIcon()

    override fun set(value: AppIcon) {
        appSettingsRepository.setAppIcon(value)
    }

    /**
     * The declaration order of AppIcon sets the order of the options in the select row.
     */
    override fun options(): List<AppIcon> = AppIcon.values().toList()

    /**
     * A when used as an expression must cover every constant, so adding an AppIcon fails to
     * compile until it gets a title here.
     */
    override fun optionTitleId(value: AppIcon): StringId = when (value) {
        AppIcon.DEFAULT -> StringId.APP_ICON_DEFAULT
        AppIcon.ALTERNATIVE -> StringId.APP_ICON_ALTERNATIVE
    }
}
