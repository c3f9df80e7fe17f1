/*
 * Builds SettingsViewModel for a ViewModelProvider from the six interactors this factory holds;
 * each create call makes a new view model, but all of them share these same interactor instances.
 */
package de.talnedex.musicnavigator.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.settings.BrowseSettingRow
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRoot
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingConfirmedAction
import de.talnedex.musicnavigator.domain.interactor.settings.SendEnterCommand
import de.talnedex.musicnavigator.domain.interactor.settings.SendLeaveCommand

class SettingsViewModelFactory(
        private val getSettingsRoot: GetSettingsRoot,
        private val getSettingsRows: GetSettingsRows,
        private val browseSettingRow: BrowseSettingRow,
        private val invokeSettingConfirmedAction: InvokeSettingConfirmedAction,
        private val sendEnterCommand: SendEnterCommand,
        private val sendLeaveCommand: SendLeaveCommand
) : ViewModelProvider.Factory {

    /**
     * The result is a SettingsViewModel whatever modelClass names.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Type erasure leaves the cast to T unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        return SettingsViewModel(getSettingsRoot, getSettingsRows, browseSettingRow, invokeSettingConfirmedAction,
                sendEnterCommand, sendLeaveCommand) as T
    }
}
