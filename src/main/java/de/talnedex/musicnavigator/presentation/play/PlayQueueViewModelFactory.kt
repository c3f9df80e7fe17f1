/*
 * Builds PlayQueueViewModel from the eleven domain interactors it is given, passing them in
 * constructor order, so the screens can get the view model through ViewModelProvider.
 */
package de.talnedex.musicnavigator.presentation.play

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.browse.BrowsePlayQueue
import de.talnedex.musicnavigator.domain.interactor.browse.GetQueueBrowseRows
import de.talnedex.musicnavigator.domain.interactor.play.GetCurrentPlayQueueIndex
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayInfo
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayMetadata
import de.talnedex.musicnavigator.domain.interactor.queue.GetNewQueueEvent
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueDuration
import de.talnedex.musicnavigator.domain.interactor.queue.MoveQueueRow
import de.talnedex.musicnavigator.domain.interactor.queue.RemoveQueueRows
import de.talnedex.musicnavigator.domain.interactor.queue.SelectQueueRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting

/**
 * Holds the interactors until the provider asks for an instance; each create call builds a new
 * view model that shares these same interactor objects.
 */
class PlayQueueViewModelFactory(
        private val getCurrentPlayQueueIndex: GetCurrentPlayQueueIndex,
        private val browsePlayQueue: BrowsePlayQueue,
        private val getQueueBrowseRows: GetQueueBrowseRows,
        private val newQueueEvent: GetNewQueueEvent,
        private val getPlayInfo: GetPlayInfo,
        private val getPlayMetadata: GetPlayMetadata,
        private val getQueueDuration: GetQueueDuration,
        private val selectQueueRow: SelectQueueRow,
        private val moveQueueRow: MoveQueueRow,
        private val removeQueueRows: RemoveQueueRows,
        private val queueAutoScrollSetting: QueueAutoScrollSetting
) : ViewModelProvider.Factory {

    /**
     * [modelClass] is not looked at: whatever class is asked for, a PlayQueueViewModel is built
     * and cast to T, so this factory should only be used for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PlayQueueViewModel(getCurrentPlayQueueIndex, browsePlayQueue, getQueueBrowseRows, newQueueEvent,
                getPlayInfo, getPlayMetadata, getQueueDuration, selectQueueRow, moveQueueRow, removeQueueRows,
                queueAutoScrollSetting) as T
    }
}
