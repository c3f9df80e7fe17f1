/*
 * Defines the browser grid size page as a select list over BrowseGridSize. The shared select-page
 * base class gets the type, page path, row path and title id. This class supplies the current
 * value as a stream, the write, the choices and the title of each choice.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectSettingSection
import de.talnedex.musicnavigator.domain.model.BrowseGridSize
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.PlatformRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Grid size page: normal, small and, on tablets, big tiles.
 */
class BrowserGridSizeSection @Inject constructor(
        translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository,
        private val platformRepository: PlatformRepository
) : SelectSettingSection<BrowseGridSize>(translation, BrowseGridSize::class.java, PATH, SELECT_PATH, StringId.BROWSER_GRID_SIZE) {
    companion object {
        const val ENDPOINT = "grid_size"
        /**
         * With ENDPOINT set to 'grid_size', this is 'app:grid_size' and SELECT_PATH becomes
         * 'app:grid_size\select'; BrowseAppRow finds this page by that ending.
         */
        const val PATH = "app:$ENDPOINT"
        /** The page's one select row. */
        const val SELECT_PATH = "$PATH\\select"
    }

    override fun get(): Flowable<BrowseGridSize> = appSettingsRepository.getBrowserGridSize()

    override fun set(value: BrowseGridSize) {
        appSettingsRepository.setBrowserGridSize(value)
    }

    /**
     * The platform is asked on every call, not once at construction.
     */
    override fun options(): List<BrowseGridSize> =
            if (platformRepository.isTablet()) BrowseGridSize.values().toList()
            else listOf(BrowseGridSize.NORMAL, BrowseGridSize.SMALL)

    /**
     * There is no else branch, so these three arms cover every BrowseGridSize constant; adding a
     * constant breaks compilation until it gets a title.
     */
    override fun optionTitleId(value: BrowseGridSize): StringId = when (value) {
        BrowseGridSize.NORMAL -> StringId.GRID_SIZE_NORMAL
        BrowseGridSize.SMALL -> StringId.GRID_SIZE_SMALL
        BrowseGridSize.BIG -> StringId.GRID_SIZE_BIG
    }
}
