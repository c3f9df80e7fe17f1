package de.talnedex.musicnavigator.presentation.main.remoteControl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.GetRemoteDisplay
import de.talnedex.musicnavigator.domain.interactor.device.GetRemoteKeyboardPages
import de.talnedex.musicnavigator.domain.interactor.device.SendRemoteKey

/**
 * Built by the main activity's subcomponent (`remoteControlViewModelFactory()`): the two device
 * use cases over the DeviceRepository, the keypads over the RemoteControlRepository.
 */
class RemoteControlViewModelFactory(
        private val getRemoteDisplay: GetRemoteDisplay,
        private val sendRemoteKey: SendRemoteKey,
        private val getRemoteKeyboardPages: GetRemoteKeyboardPages
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RemoteControlViewModel(getRemoteDisplay, sendRemoteKey, getRemoteKeyboardPages) as T
    }
}
