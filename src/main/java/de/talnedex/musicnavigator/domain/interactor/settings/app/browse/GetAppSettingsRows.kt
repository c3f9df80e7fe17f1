/*
 * Maps a settings section to the Flowable of rows it shows, choosing by the end of the section's
 * path. The primary constructor takes each fixed section plus a list of suffix-to-supplier pairs
 * for extra sections, and the injected constructor fills that list with fast connect alone.
 * getSectionRows tries the fixed suffixes in order, then the pairs, and fails for any path that
 * matches neither.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingSection
import io.reactivex.Flowable
import javax.inject.Inject

open class GetAppSettingsRows(
        private val rootSection: GetRootSection,
        private val databaseSection: GetDatabaseSection,
        private val logSection: GetLogSection,
        private val devicesDatabaseSection: DevicesDatabaseSection,
        private val supportSection: SupportSection,
        private val feedbackSection: FeedbackSection,
        private val appThemeSection: AppThemeSection,
        private val browseConfigurationSection: GetBrowseConfigurationSection,
        private val browserGridSizeSection: BrowserGridSizeSection,
        private val switchSections: List<Pair<String, () -> Flowable<List<SettingRow>>>>
) {
    /** After the grid size, fast connect is the last section (GetDefaultAppSettingsRows has others). */
    @Inject constructor(
            rootSection: GetRootSection,
            databaseSection: GetDatabaseSection,
            logSection: GetLogSection,
            devicesDatabaseSection: DevicesDatabaseSection,
            supportSection: SupportSection,
            feedbackSection: FeedbackSection,
            appThemeSection: AppThemeSection,
            browseConfigurationSection: GetBrowseConfigurationSection,
            browserGridSizeSection: BrowserGridSizeSection,
            fastConnectSection: FastConnectSection
    ) : this(rootSection, databaseSection, logSection, devicesDatabaseSection, supportSection, feedbackSection,
            appThemeSection, browseConfigurationSection, browserGridSizeSection,
            listOf(FastConnectSection.ENDPOINT to fastConnectSection::getRows))

    /**
     * Branches are checked top to bottom and the first suffix match wins, so a new section whose
     * path ends in an existing suffix goes to the earlier branch. Example: app:fastConnect matches
     * no fixed suffix, so the pairs are searched, fastConnect matches and
     * fastConnectSection.getRows() runs, building a fresh Flowable on every call. An unmatched
     * path, or any path when switchSections is empty, throws IllegalArgumentException at call time
     * rather than inside a Flowable.
     */
    fun getSectionRows(section: SettingSection): Flowable<List<SettingRow>> {
        val path = section.path
        return when {
            // GetRootSection.PATH is app:root, which ends with this ENDPOINT.
            path.endsWith(GetRootSection.ENDPOINT) -> rootSection.getRows()
            path.endsWith("database") -> databaseSection.getRows()
            path.endsWith("log") -> logSection.getRows()
            path.endsWith("devices") -> devicesDatabaseSection.getRows()
            path.endsWith("feedback") -> feedbackSection.getRows()
            path.endsWith("support") -> supportSection.getRows()
            path.endsWith("appTheme") -> appThemeSection.getRows()
            path.endsWith("browser") -> browseConfigurationSection.getRows()
            path.endsWith("grid_size") -> browserGridSizeSection.getRows()
            else -> switchSections.firstOrNull { path.endsWith(it.first) }?.second?.invoke()
                    ?: throw IllegalArgumentException("Can't find section with path $path")
        }
    }
}
