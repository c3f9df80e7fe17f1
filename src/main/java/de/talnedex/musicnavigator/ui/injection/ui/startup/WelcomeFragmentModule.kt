/*
 * Provides the welcome screen's WelcomeFragmentViewModelFactory from the discovery-mode and
 * restart-discovery use cases.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery
import de.talnedex.musicnavigator.presentation.startup.WelcomeFragmentViewModelFactory

@Module
class WelcomeFragmentModule {

    /**
     * Carries no scope annotation, so each request builds a new factory.
     */
    @Provides
    fun provideWelcomeFragmentViewModelFactory(
            getDiscoveryMode: GetDiscoveryMode,
            restartDiscovery: RestartDiscovery
    ): WelcomeFragmentViewModelFactory = WelcomeFragmentViewModelFactory(getDiscoveryMode, restartDiscovery)
}
