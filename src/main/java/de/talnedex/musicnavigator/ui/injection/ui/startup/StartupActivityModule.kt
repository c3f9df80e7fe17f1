/*
 * Dagger module that gives the startup activity its StartupViewModelFactory. It combines player
 * discovery, the current player, app log collection, auto-connect, network type changes, the Wi-Fi
 * connection manager, the permission-requested setting, device setup and access point validation.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkTypeChange
import de.talnedex.musicnavigator.domain.interactor.device.SetAutoConnectEnabled
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.PermissionRequestedSetting
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager
import de.talnedex.musicnavigator.presentation.startup.StartupViewModelFactory

@Module
class StartupActivityModule {

    /**
     * The return type is declared explicitly, so it is the key the graph binds. Each call builds a
     * new factory from the nine arguments, forwarded in the order they are received.
     */
    @Provides
    fun provideStartupViewModelFactory(
            getDiscoveredPlayers: GetDiscoveredPlayers,
            getCurrentPlayer: GetCurrentPlayer,
            collectAppLogs: CollectAppLogs,
            setAutoConnectEnabled: SetAutoConnectEnabled,
            listenNetworkTypeChange: ListenNetworkTypeChange,
            wifiConnectionManager: WifiConnectionManager,
            permissionRequestedSetting: PermissionRequestedSetting,
            startDeviceSetup: StartDeviceSetup,
            accessPointValidator: AccessPointValidator
    ): StartupViewModelFactory = StartupViewModelFactory(getDiscoveredPlayers, getCurrentPlayer, collectAppLogs, setAutoConnectEnabled, listenNetworkTypeChange, wifiConnectionManager, permissionRequestedSetting, startDeviceSetup, accessPointValidator)
}
