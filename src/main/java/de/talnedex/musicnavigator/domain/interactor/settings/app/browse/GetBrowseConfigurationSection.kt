/*
 * Builds the browser settings page by merging the live values of the grid, full screen and grid
 * size settings into one row list. getSection and getFolder share PATH and the translated title,
 * and getRows keeps the rows in a fixed order and leaves out the full screen row when the device
 * is not a tablet.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.PlatformRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * Browser page: grid or list, full screen (tablets only) and the grid size folder.
 */
class GetBrowseConfigurationSection @Inject constructor(
        private val translation: StringTranslation,
        private val gridSetting: BrowserGridSetting,
        private val fullscreenSetting: BrowserFullscreenSetting,
        private val gridSizeSection: BrowserGridSizeSection,
        private val platformRepository: PlatformRepository
) {
    companion object {
        const val ENDPOINT = "browser"
        const val PATH = "app:$ENDPOINT"
    }

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.APP)

    fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    /**
     * combineLatest waits until all three sources have emitted once, then rebuilds the list on
     * each change of any one, and isTablet is asked on every rebuild. Off a tablet, takeIf gives
     * null and listOfNotNull drops it, so the list is the grid row then the size folder (two rows)
     * instead of three.
     */
    fun getRows(): Flowable<List<SettingRow>> = Flowable.combineLatest(
            gridSetting.get(), fullscreenSetting.get(), gridSizeSection.get(),
            Function3 { grid, fullscreen, size ->
                listOfNotNull(
                        gridSetting.getRow(grid),
                        fullscreenSetting.getRow(fullscreen).takeIf { platformRepository.isTablet() },
                        gridSizeSection.getFolder(size)
                )
            })

    private fun title() = translation.get(StringTranslation.StringId.BROWSER_SECTION)
}
