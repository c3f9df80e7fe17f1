package de.talnedex.musicnavigator.presentation.startup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery
import de.talnedex.musicnavigator.domain.model.DiscoveryMode
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The welcome screen, shown while no device is found: searching again, with or without the
 * devices of other product lines.
 */
class WelcomeFragmentViewModel(
        private val getDiscoveryMode: GetDiscoveryMode,
        private val restartDiscovery: RestartDiscovery
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** true: the search finds every device of the maker, not only the supported ones. */
    val allDevicesMode = MutableLiveData<Boolean?>()

    init {
        disposables.add(getDiscoveryMode.execute().subscribe({ allDevicesMode.value = it == DiscoveryMode.ALL },
                { Timber.e(it, "getDiscoveryMode") }))
    }

    fun refresh() = restart(null)

    fun refreshToggleFilter() =
            restart(if (allDevicesMode.value == true) DiscoveryMode.SUPPORTED else DiscoveryMode.ALL)

    private fun restart(mode: DiscoveryMode?) {
        disposables.add(restartDiscovery.execute(mode).subscribe({}, { Timber.e(it, "restartDiscovery") }))
    }

    override fun onCleared() = disposables.clear()
}
