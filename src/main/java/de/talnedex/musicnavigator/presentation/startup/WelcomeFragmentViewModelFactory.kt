/*
 * Supplies WelcomeFragmentViewModel to a ViewModelProvider, passing on the discovery-mode reader
 * and discovery restarter it holds.
 */
package de.talnedex.musicnavigator.presentation.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery

class WelcomeFragmentViewModelFactory(
        private val getDiscoveryMode: GetDiscoveryMode,
        private val restartDiscovery: RestartDiscovery
) : ViewModelProvider.Factory {

    /**
     * Any modelClass gets a new WelcomeFragmentViewModel; the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return WelcomeFragmentViewModel(getDiscoveryMode, restartDiscovery) as T
    }
}
