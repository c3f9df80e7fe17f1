/*
 * Builds PlayViewModel from its four interactors for ViewModelProvider; [modelClass] is not looked
 * at, so a PlayViewModel is returned for any class asked for.
 */
package de.talnedex.musicnavigator.presentation.play

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayState
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayTime
import de.talnedex.musicnavigator.domain.interactor.play.InvokePlayControl
import de.talnedex.musicnavigator.domain.interactor.play.SeekTo

class PlayViewModelFactory(
        private val getPlayState: GetPlayState,
        private val getPlayTime: GetPlayTime,
        private val invokePlayControl: InvokePlayControl,
        private val seekTo: SeekTo
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PlayViewModel(getPlayState, getPlayTime, invokePlayControl, seekTo) as T
    }
}
