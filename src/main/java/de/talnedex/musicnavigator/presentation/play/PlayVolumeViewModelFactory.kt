/*
 * Builds PlayVolumeViewModel from GetVolume and SetVolume for ViewModelProvider, casting it to
 * whatever class is asked for.
 */
package de.talnedex.musicnavigator.presentation.play

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume

class PlayVolumeViewModelFactory(
        private val getVolume: GetVolume,
        private val setVolume: SetVolume
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PlayVolumeViewModel(getVolume, setVolume) as T
    }
}
