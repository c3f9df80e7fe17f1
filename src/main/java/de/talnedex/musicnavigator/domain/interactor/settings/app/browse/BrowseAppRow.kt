/*
 * Turns a tapped settings folder into the page to show. execute wraps one section in a SettingList
 * keyed by the folder path. getSection picks that section by the path's ending alone; it tests the
 * endings in a fixed order and takes the first that fits. The section is built only when the
 * Single is subscribed, and it is built again on every subscription.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import io.reactivex.Single
import javax.inject.Inject

/**
 * Opens an app settings folder: the page of the section its path ends with.
 */
class BrowseAppRow @Inject constructor(
        private val databaseSection: GetDatabaseSection,
        private val logSection: GetLogSection,
        private val aboutSection: GetAboutSection,
        private val devicesDatabaseSection: DevicesDatabaseSection,
        private val supportSection: SupportSection,
        private val feedbackSection: FeedbackSection,
        private val appThemeSection: AppThemeSection,
        private val browseConfigurationSection: GetBrowseConfigurationSection,
        private val browserGridSizeSection: BrowserGridSizeSection,
        private val deviceManualSection: DeviceManualSection,
        private val tutorialsSection: TutorialsSection,
        private val queueAutoScrollSection: QueueAutoScrollSection,
        private val appIconSection: AppIconSection
) {
    fun execute(folder: SettingRowFolder): Single<SettingList> = Single.fromCallable {
        // A path with no known ending throws inside the callable, so the error reaches the
        // subscriber as onError rather than at the execute call.
        SettingList(folder.path, listOf(getSection(folder.path)))
    }

    /**
     * Example: 'app:grid_size' ends with 'grid_size' and yields the grid size section, and
     * 'app:devices' ends with 'devices' and yields the devices page. Only the ending counts, so
     * anything before it is ignored.
     */
    private fun getSection(path: String): SettingSection = when {
        path.endsWith(GetDatabaseSection.ENDPOINT) -> databaseSection.getSection()
        path.endsWith(GetLogSection.ENDPOINT) -> logSection.getSection()
        path.endsWith(GetAboutSection.ENDPOINT) -> aboutSection.getSection()
        // This test runs after the database, log and about endings, so a path ending with one of
        // those never gets here.
        path.endsWith(DevicesDatabaseSection.ENDPOINT) -> devicesDatabaseSection.getSection()
        path.endsWith(FeedbackSection.ENDPOINT) -> feedbackSection.getSection()
        path.endsWith(SupportSection.ENDPOINT) -> supportSection.getSection()
        path.endsWith(AppThemeSection.ENDPOINT) -> appThemeSection.getSection()
        path.endsWith(GetBrowseConfigurationSection.ENDPOINT) -> browseConfigurationSection.getSection()
        path.endsWith(BrowserGridSizeSection.ENDPOINT) -> browserGridSizeSection.getSection()
        path.endsWith(DeviceManualSection.ENDPOINT) -> deviceManualSection.getSection()
        path.endsWith(TutorialsSection.ENDPOINT) -> tutorialsSection.getSection()
        path.endsWith(QueueAutoScrollSection.ENDPOINT) -> queueAutoScrollSection.getSection()
        path.endsWith(AppIconSection.ENDPOINT) -> appIconSection.getSection()
        else -> throw IllegalArgumentException("Can't find section with path $path")
    }
}
