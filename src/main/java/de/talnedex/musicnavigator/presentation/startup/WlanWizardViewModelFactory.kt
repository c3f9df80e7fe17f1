/*
 * Builds WlanWizardViewModel for a ViewModelProvider from the network-listing, wizard-start, save
 * and network-change interactors, the Wi-Fi connection manager and the access point validator. The
 * new view model starts listening to network changes and checks the current network inside its
 * constructor, so create already starts that work.
 */
package de.talnedex.musicnavigator.presentation.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.GetAvailableNetworks
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange
import de.talnedex.musicnavigator.domain.interactor.device.SaveNetworkConfiguration
import de.talnedex.musicnavigator.domain.interactor.device.StartWlanWizard
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager

class WlanWizardViewModelFactory(
        private val getAvailableNetworks: GetAvailableNetworks,
        private val startWlanWizard: StartWlanWizard,
        private val saveNetworkConfiguration: SaveNetworkConfiguration,
        private val listenNetworkChange: ListenNetworkChange,
        private val wifiConnectionManager: WifiConnectionManager,
        private val accessPointValidator: AccessPointValidator
) : ViewModelProvider.Factory {

    /**
     * modelClass is unused; type erasure leaves the cast to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return WlanWizardViewModel(getAvailableNetworks, startWlanWizard, saveNetworkConfiguration, listenNetworkChange,
                wifiConnectionManager, accessPointValidator) as T
    }
}
