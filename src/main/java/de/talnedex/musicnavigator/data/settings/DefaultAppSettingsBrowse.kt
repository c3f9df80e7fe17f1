package de.talnedex.musicnavigator.data.settings

import de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowseAppRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultAppSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultRootSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow

import javax.inject.Inject

/**
 * The app settings tree of this flavour: AppSettingsBrowse over its own root page and section rows.
 */
class DefaultAppSettingsBrowse @Inject constructor(
    rootSection: GetDefaultRootSection,
    browseAppRow: BrowseAppRow,
    getAppSettingsRows: GetDefaultAppSettingsRows,
    invokeAppSettingAction: InvokeAppSettingAction,
    selectAppSettingRow: SelectAppSettingRow,
    changeEditableAppSettings: ChangeEditableAppSettings
) : AppSettingsBrowse(
    rootSection, browseAppRow, getAppSettingsRows, invokeAppSettingAction, selectAppSettingRow,
    changeEditableAppSettings
)
