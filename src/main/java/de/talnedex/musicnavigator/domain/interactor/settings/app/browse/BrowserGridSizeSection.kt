package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.BrowseGridSize
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.model.SettingSelectOption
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
        private val translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository,
        private val platformRepository: PlatformRepository
) {
    companion object {
        const val ENDPOINT = "grid_size"
        const val PATH = "app:$ENDPOINT"
        /** The page's one select row. */
        const val SELECT_PATH = "$PATH\\select"
    }

    fun get(): Flowable<BrowseGridSize> = appSettingsRepository.getBrowserGridSize()

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.APP)

    /** The folder shows the current choice beside its title. */
    fun getFolder(value: BrowseGridSize): SettingRowFolder = SettingRowFolder(PATH, title(), value = optionTitle(value))

    fun getRows(): Flowable<List<SettingRow>> = get().map { value ->
        listOf(SettingRowSelect(
                SELECT_PATH,
                title(),
                options = options().map { SettingSelectOption(it.name, optionTitle(it)) },
                selected = value.name
        ))
    }

    fun select(row: SettingRowSelect) {
        appSettingsRepository.setBrowserGridSize(BrowseGridSize.valueOf(row.selected!!))
    }

    private fun options(): List<BrowseGridSize> =
            if (platformRepository.isTablet()) BrowseGridSize.values().toList()
            else listOf(BrowseGridSize.NORMAL, BrowseGridSize.SMALL)

    private fun optionTitle(value: BrowseGridSize): String = translation.get(when (value) {
        BrowseGridSize.NORMAL -> StringId.GRID_SIZE_NORMAL
        BrowseGridSize.SMALL -> StringId.GRID_SIZE_SMALL
        BrowseGridSize.BIG -> StringId.GRID_SIZE_BIG
    })

    private fun title() = translation.get(StringId.BROWSER_GRID_SIZE)
}
