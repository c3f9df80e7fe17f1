package de.talnedex.musicnavigator.presentation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.browse.ClearBrowseCache
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The close-app confirmation: warns when the app's own queue is playing; on confirm the browse
 * caches (and that queue) are cleared, then [closed] turns true.
 */
class CloseConfirmationVieModel(
        getQueueActive: GetQueueActive,
        private val clearBrowseCache: ClearBrowseCache,
        private val clearQueue: ClearLocalQueue
) : ViewModel() {

    val queueActive = MutableLiveData<Boolean?>()
    val closed = MutableLiveData<Boolean?>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(getQueueActive.execute().subscribe({ queueActive.value = it }, { Timber.e(it, "queueActive") }))
    }

    fun confirm() {
        val clear = clearBrowseCache.execute()
                .andThen(if (queueActive.value == true) clearQueue.execute() else Completable.complete())
        // Closing goes on when clearing fails: the caches are refilled on the next start anyway.
        disposables.add(clear.subscribe({ closed.value = true }, {
            Timber.e(it, "confirm")
            closed.value = true
        }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}

class CloseConfirmationVieModelFactory(
        private val getQueueActive: GetQueueActive,
        private val clearBrowseCache: ClearBrowseCache,
        private val clearQueue: ClearLocalQueue
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CloseConfirmationVieModel(getQueueActive, clearBrowseCache, clearQueue) as T
}
