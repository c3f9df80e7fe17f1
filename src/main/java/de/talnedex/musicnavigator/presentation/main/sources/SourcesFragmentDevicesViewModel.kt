/*
 * Feeds the device part of the sources screen from three device streams and sends the user's
 * choices back through three use cases. The mapped current device, the configured devices and the
 * power state come from the init subscriptions. onPowerClicked, powerOff and selectDevice read
 * that state to decide whether to act. Results of the actions are not used directly; the screen
 * changes only when the streams emit again. All subscriptions share one CompositeDisposable that
 * onCleared clears.
 */
package de.talnedex.musicnavigator.presentation.main.sources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.GetConfiguredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDeviceStatus
import de.talnedex.musicnavigator.domain.interactor.device.SetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.ToggleDevicePower
import de.talnedex.musicnavigator.presentation.mapper.PlayerDeviceViewMapper
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.presentation.model.PowerStateView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The device part of the sources screen: its name, its power, and the configured devices to
 * switch to. Switching off asks first ([showPowerOffWarning]).
 */
class SourcesFragmentDevicesViewModel(
        getCurrentPlayer: GetCurrentPlayer,
        getConfiguredPlayers: GetConfiguredPlayers,
        private val setCurrentPlayer: SetCurrentPlayer,
        getDeviceStatus: GetDeviceStatus,
        private val toggleDevicePower: ToggleDevicePower
) : ViewModel() {

    val currentDevice = MutableLiveData<PlayerDeviceView?>()
    val configuredDevices = MutableLiveData<List<PlayerDeviceView>>()
    /**
     * Starts as UNKNOWN, so power clicks do nothing until the first status arrives.
     */
    val powerState = MutableLiveData(PowerStateView.UNKNOWN)
    /** Events the screen resets to null. */
    val showPowerOffWarning = MutableLiveData<Boolean?>()
    val startAddNewDevice = MutableLiveData<Boolean?>()

    private val disposables = CompositeDisposable()

    init {
        disposables.add(getCurrentPlayer.execute().subscribe({
            currentDevice.value = PlayerDeviceViewMapper.mapToView(it)
        }, { Timber.e(it, "SourcesFragmentDevicesViewModel: current device") }))
        disposables.add(getConfiguredPlayers.execute().subscribe({ list ->
            configuredDevices.value = list.map { PlayerDeviceViewMapper.mapToView(it) }
        }, { Timber.e(it, "SourcesFragmentDevicesViewModel: configured devices") }))
        disposables.add(getDeviceStatus.execute().subscribe({
            // Maps by name: every domain power state name must exist in PowerStateView, or valueOf
            // throws.
            powerState.value = PowerStateView.valueOf(it.power.name)
        }, { Timber.e(it, "SourcesFragmentDevicesViewModel: status") }))
    }

    /** On: warn first; standby: switch on; unknown: nothing to switch. */
    fun onPowerClicked() {
        when (powerState.value) {
            PowerStateView.ON -> showPowerOffWarning.value = true
            PowerStateView.STANDBY -> togglePower()
            else -> Timber.w("onPowerClicked: power state unknown")
        }
    }

    /** The user confirmed the power-off warning. */
    fun powerOff() {
        // Checks again, since the state may have changed while the warning was shown.
        if (powerState.value == PowerStateView.ON) togglePower()
    }

    fun selectDevice(device: PlayerDeviceView) {
        // Picking the device already current is ignored. Success does nothing here; currentDevice
        // only changes through the getCurrentPlayer subscription.
        if (device.id == currentDevice.value?.id) return
        disposables.add(setCurrentPlayer.execute(PlayerDeviceViewMapper.mapFromView(device))
                .subscribe({}, { Timber.e(it, "SourcesFragmentDevicesViewModel: select %s", device.name) }))
    }

    fun addNewDevice() {
        startAddNewDevice.value = true
    }

    /**
     * The use case toggles without a target state; powerState follows only through the status
     * subscription.
     */
    private fun togglePower() {
        disposables.add(toggleDevicePower.execute().subscribe({}, { Timber.e(it, "SourcesFragmentDevicesViewModel: power") }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
