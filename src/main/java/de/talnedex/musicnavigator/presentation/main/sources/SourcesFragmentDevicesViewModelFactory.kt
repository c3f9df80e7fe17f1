/*
 * Builds the devices view model of the sources screen for a ViewModelProvider. The five device
 * interactors given to this factory are handed on to each view model it creates, so all those
 * instances share the same interactor objects.
 */
package de.talnedex.musicnavigator.presentation.main.sources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.GetConfiguredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDeviceStatus
import de.talnedex.musicnavigator.domain.interactor.device.SetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.ToggleDevicePower

class SourcesFragmentDevicesViewModelFactory(
        private val getCurrentPlayer: GetCurrentPlayer,
        private val getConfiguredPlayers: GetConfiguredPlayers,
        private val setCurrentPlayer: SetCurrentPlayer,
        private val getDeviceStatus: GetDeviceStatus,
        private val toggleDevicePower: ToggleDevicePower
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: any request gets a new SourcesFragmentDevicesViewModel, so this
     * factory is only meant to be asked for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T cannot be checked at runtime because of type erasure; the annotation only
        // silences that warning.
        @Suppress("UNCHECKED_CAST")
        return SourcesFragmentDevicesViewModel(getCurrentPlayer, getConfiguredPlayers, setCurrentPlayer,
                getDeviceStatus, toggleDevicePower) as T
    }
}
