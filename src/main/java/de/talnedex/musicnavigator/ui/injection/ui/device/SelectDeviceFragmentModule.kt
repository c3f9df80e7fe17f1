/*
 * Provides a SelectDeviceViewModelFactory from GetDiscoveredPlayers, GetDiscoveryMode,
 * RestartDiscovery and StartDeviceSetup. The explicit return type fixes the binding key. The
 * method has no scope, so every injection gets a new factory.
 */
package de.talnedex.musicnavigator.ui.injection.ui.device

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup
import de.talnedex.musicnavigator.presentation.device.SelectDeviceViewModelFactory

@Module
class SelectDeviceFragmentModule {

    @Provides
    fun provideSelectDeviceViewModelFactory(
            getDiscoveredPlayers: GetDiscoveredPlayers,
            getDiscoveryMode: GetDiscoveryMode,
            restartDiscovery: RestartDiscovery,
            startDeviceSetup: StartDeviceSetup
    ): SelectDeviceViewModelFactory = SelectDeviceViewModelFactory(getDiscoveredPlayers, getDiscoveryMode, restartDiscovery, startDeviceSetup)
}
