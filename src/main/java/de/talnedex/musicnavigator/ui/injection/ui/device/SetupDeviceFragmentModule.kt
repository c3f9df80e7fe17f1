/*
 * Binds a SetupDeviceViewModelFactory built from CancelDeviceSetup, FinishDeviceSetup and
 * GetPlaySources. GetPlaySources comes from the source interactor package, not the device one. The
 * method is unscoped, so each injection constructs a new factory.
 */
package de.talnedex.musicnavigator.ui.injection.ui.device

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.device.CancelDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.device.FinishDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources
import de.talnedex.musicnavigator.presentation.device.SetupDeviceViewModelFactory

@Module
class SetupDeviceFragmentModule {

    @Provides
    fun provideSetupDeviceViewModelFactory(
            cancelDeviceSetup: CancelDeviceSetup,
            finishDeviceSetup: FinishDeviceSetup,
            getPlaySources: GetPlaySources
    ): SetupDeviceViewModelFactory = SetupDeviceViewModelFactory(cancelDeviceSetup, finishDeviceSetup, getPlaySources)
}
