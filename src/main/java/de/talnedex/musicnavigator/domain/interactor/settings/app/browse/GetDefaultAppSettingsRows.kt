package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import javax.inject.Inject

/**
 * The section rows of this flavour: GetAppSettingsRows with queue auto scroll and the app icon in
 * place of fast connect.
 */
class GetDefaultAppSettingsRows @Inject constructor(
        rootSection: GetDefaultRootSection,
        databaseSection: GetDatabaseSection,
        logSection: GetLogSection,
        devicesDatabaseSection: DevicesDatabaseSection,
        supportSection: SupportSection,
        feedbackSection: FeedbackSection,
        appThemeSection: AppThemeSection,
        browseConfigurationSection: GetBrowseConfigurationSection,
        browserGridSizeSection: BrowserGridSizeSection,
        queueAutoScrollSection: QueueAutoScrollSection,
        appIconSection: AppIconSection
) : GetAppSettingsRows(rootSection, databaseSection, logSection, devicesDatabaseSection, supportSection,
        feedbackSection, appThemeSection, browseConfigurationSection, browserGridSizeSection,
        listOf(
                QueueAutoScrollSection.ENDPOINT to queueAutoScrollSection::getRows,
                AppIconSection.ENDPOINT to appIconSection::getRows
        ))
