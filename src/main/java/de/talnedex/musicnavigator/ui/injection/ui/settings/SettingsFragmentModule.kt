/*
 * Dagger module that supplies the settings screen's SettingsViewModelFactory from six settings use
 * cases that the graph provides.
 */
package de.talnedex.musicnavigator.ui.injection.ui.settings

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.settings.BrowseSettingRow
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRoot
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingConfirmedAction
import de.talnedex.musicnavigator.domain.interactor.settings.SendEnterCommand
import de.talnedex.musicnavigator.domain.interactor.settings.SendLeaveCommand
import de.talnedex.musicnavigator.presentation.settings.SettingsViewModelFactory

@Module
class SettingsFragmentModule {

    /**
     * Has no scope annotation, so each request builds a new SettingsViewModelFactory. The return
     * type is inferred from the constructor call, and that inferred type is the key the graph
     * binds it under.
     */
    @Provides
    fun provideSettingsViewModelFactory(
            getSettingsRoot: GetSettingsRoot,
            getSettingsRows: GetSettingsRows,
            browseSettingRow: BrowseSettingRow,
            invokeSettingConfirmedAction: InvokeSettingConfirmedAction,
            sendEnterCommand: SendEnterCommand,
            sendLeaveCommand: SendLeaveCommand
    ) = SettingsViewModelFactory(getSettingsRoot, getSettingsRows, browseSettingRow, invokeSettingConfirmedAction,
            sendEnterCommand, sendLeaveCommand)
}
