/*
 * Bridges three device use cases to the remote-control screen. The init block subscribes to the
 * display and the keypad pages and maps each emission to view models, while sendKey maps a key
 * back to the domain and sends it. Errors are only logged, so the screen keeps its last display
 * and pages.
 */
package de.talnedex.musicnavigator.presentation.main.remoteControl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.GetRemoteDisplay
import de.talnedex.musicnavigator.domain.interactor.device.GetRemoteKeyboardPages
import de.talnedex.musicnavigator.domain.interactor.device.SendRemoteKey
import de.talnedex.musicnavigator.presentation.mapper.RemoteViewMapper
import de.talnedex.musicnavigator.presentation.model.RemoteDisplayView
import de.talnedex.musicnavigator.presentation.model.RemoteKeyView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The remote control: the device's display, the keys of each keypad page, pressing a key.
 */
class RemoteControlViewModel(
        getRemoteDisplay: GetRemoteDisplay,
        private val sendRemoteKey: SendRemoteKey,
        getRemoteKeyboardPages: GetRemoteKeyboardPages
) : ViewModel() {

    val display = MutableLiveData<RemoteDisplayView?>()
    /**
     * One inner list per keypad page; mapping keeps the order of pages and keys.
     */
    val keyboardPages = MutableLiveData<List<List<RemoteKeyView>>>()

    private val disposables = CompositeDisposable()

    init {
        disposables.add(getRemoteDisplay.execute().subscribe({
            display.value = RemoteViewMapper.mapToView(it)
        }, { Timber.e(it, "RemoteControlViewModel: display") }))
        disposables.add(getRemoteKeyboardPages.execute().subscribe({ pages ->
            keyboardPages.value = pages.map { page -> page.map { RemoteViewMapper.mapToView(it) } }
        }, { Timber.e(it, "RemoteControlViewModel: keypads") }))
    }

    /**
     * Nothing is done on success; a failed key is only logged with the key, and nothing is
     * retried.
     */
    fun sendKey(key: RemoteKeyView) {
        disposables.add(sendRemoteKey.execute(RemoteViewMapper.mapFromView(key))
                .subscribe({}, { Timber.e(it, "RemoteControlViewModel: key %s", key) }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
