/*
 * Provides the WLAN wizard's WlanWizardViewModelFactory from four wizard use cases, the
 * WifiConnectionManager and the AccessPointValidator.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.device.GetAvailableNetworks
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange
import de.talnedex.musicnavigator.domain.interactor.device.SaveNetworkConfiguration
import de.talnedex.musicnavigator.domain.interactor.device.StartWlanWizard
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModelFactory

@Module
class WlanWizardActivityModule {

    /**
     * Unscoped, so every request yields a new factory. The six arguments are forwarded in the
     * order received, and the explicit return type is the type the graph binds it under.
     */
    @Provides
    fun provideWlanWizardViewModelFactory(
            getAvailableNetworks: GetAvailableNetworks,
            startWlanWizard: StartWlanWizard,
            saveNetworkConfiguration: SaveNetworkConfiguration,
            listenNetworkChange: ListenNetworkChange,
            wifiConnectionManager: WifiConnectionManager,
            accessPointValidator: AccessPointValidator
    ): WlanWizardViewModelFactory = WlanWizardViewModelFactory(getAvailableNetworks, startWlanWizard, saveNetworkConfiguration, listenNetworkChange, wifiConnectionManager, accessPointValidator)
}
