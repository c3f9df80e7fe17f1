/*
 * Builds a new SetupDeviceViewModel from its three use cases on each create call, whatever
 * modelClass asks for; it takes no per-screen arguments.
 */
package de.talnedex.musicnavigator.presentation.device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.CancelDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.device.FinishDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources

class SetupDeviceViewModelFactory(
        private val cancelDeviceSetup: CancelDeviceSetup,
        private val finishDeviceSetup: FinishDeviceSetup,
        private val getPlaySources: GetPlaySources
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked and holds only for a SetupDeviceViewModel request.
        @Suppress("UNCHECKED_CAST")
        return SetupDeviceViewModel(cancelDeviceSetup, finishDeviceSetup, getPlaySources) as T
    }
}
