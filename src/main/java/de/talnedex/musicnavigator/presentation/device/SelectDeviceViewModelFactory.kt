/*
 * Passes its four discovery and setup use cases to a new SelectDeviceViewModel on each create
 * call, whatever modelClass asks for.
 */
package de.talnedex.musicnavigator.presentation.device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup

/**
 * Serves as the ViewModelProvider factory itself, with no per-screen arguments.
 */
class SelectDeviceViewModelFactory(
        private val getDiscoveredPlayers: GetDiscoveredPlayers,
        private val getDiscoveryMode: GetDiscoveryMode,
        private val restartDiscovery: RestartDiscovery,
        private val startDeviceSetup: StartDeviceSetup
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked: the cast to T holds only when modelClass is SelectDeviceViewModel.
        @Suppress("UNCHECKED_CAST")
        return SelectDeviceViewModel(getDiscoveredPlayers, getDiscoveryMode, restartDiscovery, startDeviceSetup) as T
    }
}
