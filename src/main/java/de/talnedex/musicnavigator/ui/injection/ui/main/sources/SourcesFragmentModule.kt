/*
 * Provides the two view-model factories of the sources screen, one built from play-source use
 * cases and one from device use cases. The SourcesFragment binding lists this module on its
 * subcomponent, so these bindings exist only inside that per-fragment graph. Neither method is
 * scoped, so each request constructs a new factory.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main.sources

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.device.GetConfiguredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDeviceStatus
import de.talnedex.musicnavigator.domain.interactor.device.SetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.ToggleDevicePower
import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources
import de.talnedex.musicnavigator.domain.interactor.source.SetPlaySources
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModelFactory
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModelFactory

@Module
class SourcesFragmentModule {

    @Provides
    fun providesSourcesFragmentViewModelFactory(
            getPlaySources: GetPlaySources,
            setPlaySources: SetPlaySources,
            getActivePlaySource: GetActivePlaySource
    ) = SourcesFragmentViewModelFactory(getPlaySources, setPlaySources, getActivePlaySource)

    /**
     * The five device use cases are passed by position. The companion factory class calls this
     * method with provider values in the same order.
     */
    @Provides
    fun providesSourcesFragmentDeviceViewModelFactory(
            getCurrentPlayer: GetCurrentPlayer,
            getConfiguredPlayers: GetConfiguredPlayers,
            setCurrentPlayer: SetCurrentPlayer,
            getDeviceStatus: GetDeviceStatus,
            toggleDevicePower: ToggleDevicePower
    ) = SourcesFragmentDevicesViewModelFactory(getCurrentPlayer, getConfiguredPlayers, setCurrentPlayer,
            getDeviceStatus, toggleDevicePower)
}
