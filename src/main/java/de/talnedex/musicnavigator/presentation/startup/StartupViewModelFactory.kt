/*
 * Builds StartupViewModel for a ViewModelProvider from nine collaborators held here: the
 * interactors for discovered and current players, log collection, auto-connect, network type
 * changes, device setup and the permission-requested setting, plus the Wi-Fi connection manager
 * and the access point validator. They are passed on in the order of the view model's constructor.
 * Each create call makes a fresh view model, but all of them share these instances.
 */
package de.talnedex.musicnavigator.presentation.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkTypeChange
import de.talnedex.musicnavigator.domain.interactor.device.SetAutoConnectEnabled
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.PermissionRequestedSetting
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager

class StartupViewModelFactory(
        private val getDiscoveredPlayers: GetDiscoveredPlayers,
        private val getCurrentPlayer: GetCurrentPlayer,
        private val collectAppLogs: CollectAppLogs,
        private val setAutoConnectEnabled: SetAutoConnectEnabled,
        private val listenNetworkTypeChange: ListenNetworkTypeChange,
        private val wifiConnectionManager: WifiConnectionManager,
        private val permissionRequestedSetting: PermissionRequestedSetting,
        private val startDeviceSetup: StartDeviceSetup,
        private val accessPointValidator: AccessPointValidator
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; any request yields a StartupViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Type erasure leaves the cast to T unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        return StartupViewModel(getDiscoveredPlayers, getCurrentPlayer, collectAppLogs, setAutoConnectEnabled,
                listenNetworkTypeChange, wifiConnectionManager, permissionRequestedSetting, startDeviceSetup,
                accessPointValidator) as T
    }
}
