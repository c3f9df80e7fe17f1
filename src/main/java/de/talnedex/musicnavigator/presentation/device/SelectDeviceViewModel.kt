/*
 * Two subscriptions made at construction feed discoveredDevices and allDevicesMode. The user
 * actions start one-shot use cases whose subscriptions join the same disposables, and onCleared
 * disposes them. refresh and refreshToggleFilter share restart, and a failed setup shows only
 * through showConnectionError.
 */
package de.talnedex.musicnavigator.presentation.device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup
import de.talnedex.musicnavigator.domain.model.DiscoveryMode
import de.talnedex.musicnavigator.presentation.mapper.PlayerDeviceViewMapper
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The discovered devices; selecting one connects to it for its setup (the startup flow moves on
 * once it is connected).
 */
class SelectDeviceViewModel(
        private val getDiscoveredPlayers: GetDiscoveredPlayers,
        private val getDiscoveryMode: GetDiscoveryMode,
        private val restartDiscovery: RestartDiscovery,
        private val startDeviceSetup: StartDeviceSetup
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Null until discovery emits its first list.
     */
    val discoveredDevices = MutableLiveData<List<PlayerDeviceView>?>()

    /** true: every device of the maker is searched, not only the supported ones. */
    val allDevicesMode = MutableLiveData<Boolean?>()

    /** true: connecting to the selected device failed. */
    val showConnectionError = MutableLiveData(false)

    init {
        disposables.add(getDiscoveredPlayers.execute().subscribe({ devices ->
            discoveredDevices.value = devices.map { PlayerDeviceViewMapper.mapToView(it) }
        }, { Timber.e(it, "getDiscoveredPlayers") }))
        // Any mode other than ALL shows as false.
        disposables.add(getDiscoveryMode.execute().subscribe({ allDevicesMode.value = it == DiscoveryMode.ALL },
                { Timber.e(it, "getDiscoveryMode") }))
    }

    /**
     * Passes no mode, so RestartDiscovery decides which mode to use.
     */
    fun refresh() = restart(null)

    /**
     * Flips the mode: true switches to SUPPORTED, while false or null (mode not yet known)
     * switches to ALL. The shown flag changes only when getDiscoveryMode emits again.
     */
    fun refreshToggleFilter() =
            restart(if (allDevicesMode.value == true) DiscoveryMode.SUPPORTED else DiscoveryMode.ALL)

    fun selectDevice(device: PlayerDeviceView) {
        // Cleared first, so the error of an earlier attempt disappears while this attempt runs.
        showConnectionError.value = false
        disposables.add(startDeviceSetup.execute(PlayerDeviceViewMapper.mapFromView(device)).subscribe({}, {
            Timber.e(it, "selectDevice: $device")
            showConnectionError.value = true
        }))
    }

    /**
     * Each restart adds its subscription, which stays in disposables until onCleared.
     */
    private fun restart(mode: DiscoveryMode?) {
        disposables.add(restartDiscovery.execute(mode).subscribe({}, { Timber.e(it, "restartDiscovery") }))
    }

    override fun onCleared() = disposables.clear()
}
