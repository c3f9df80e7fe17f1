package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import javax.inject.Inject

/**
 * The app settings root page of this flavour: GetRootSection with the queue auto scroll folder in
 * place of fast connect.
 */
class GetDefaultRootSection @Inject constructor(
        translation: StringTranslation,
        databaseSection: GetDatabaseSection,
        browseConfigurationSection: GetBrowseConfigurationSection,
        queueAutoScrollSection: QueueAutoScrollSection,
        supportSection: SupportSection,
        appThemeSection: AppThemeSection
) : GetRootSection(translation, databaseSection, browseConfigurationSection, queueAutoScrollSection::getFolder,
        supportSection, appThemeSection)
