package de.talnedex.musicnavigator.presentation.startup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkTypeChange
import de.talnedex.musicnavigator.domain.interactor.device.SetAutoConnectEnabled
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.PermissionRequestedSetting
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager
import de.talnedex.musicnavigator.presentation.mapper.PlayerDeviceViewMapper
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.presentation.model.StartupState
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The startup flow. After the splash (and the location permission question) it goes to the main
 * screen when the current device is connected, waits (CONNECTING) while the auto-connect runs,
 * else offers the devices: WELCOME while none is found, SELECT_DEVICE once some are. A selected
 * device that connects leads to SETUP_DEVICE, a finished setup to DEVICE_READY. Also watches the
 * phone's WLAN (lost popup; a device's access point asks for the WLAN wizard) and collects the logs.
 */
class StartupViewModel(
        private val getDiscoveredPlayers: GetDiscoveredPlayers,
        private val getCurrentPlayer: GetCurrentPlayer,
        private val collectAppLogs: CollectAppLogs,
        private val setAutoConnectEnabled: SetAutoConnectEnabled,
        private val listenNetworkTypeChange: ListenNetworkTypeChange,
        private val wifiConnectionManager: WifiConnectionManager,
        private val permissionRequestedSetting: PermissionRequestedSetting,
        private val startDeviceSetup: StartDeviceSetup,
        private val accessPointValidator: AccessPointValidator
) : ViewModel() {

    enum class PermissionState { GRANTED, DENIED, DENIED_FOREVER }

    private val disposables = CompositeDisposable()
    private var splashTimer: Disposable? = null

    private val state = MutableLiveData(StartupState.SPLASH)
    val startupState: LiveData<StartupState> = state

    /** The state before the current one. */
    var previousState: StartupState? = null
        private set

    /** true: the phone has no WLAN; false: it has one again. The screen resets it to null. */
    val wlanLost = MutableLiveData<Boolean?>()

    /** Path of the collected logs archive, named after [logsTimestamp]. */
    val logsArchive = MutableLiveData<String?>()
    var logsTimestamp = 0L
        private set

    /** The phone is on a device's own access point: the WLAN wizard is to be opened. */
    val showWlanWizard = MutableLiveData<Unit>()

    /** true: ask for the location permission; false: only report its state. Reset on the answer. */
    val checkPermission = MutableLiveData<Boolean?>()

    private var currentDevice: PlayerDevice? = null
    private var discoveredDevices: List<PlayerDevice> = emptyList()
    private var permissionState: PermissionState? = null
    private var permissionRequested = false

    init {
        disposables.add(getCurrentPlayer.execute().subscribe({ onCurrentDevice(it) },
                { Timber.e(it, "getCurrentPlayer") }))
        disposables.add(getDiscoveredPlayers.execute().subscribe({ onDiscoveredDevices(it) },
                { Timber.e(it, "getDiscoveredPlayers") }))
        disposables.add(listenNetworkTypeChange.execute().subscribe({ onNetworkType(it) },
                { Timber.e(it, "listenNetworkTypeChange") }))
        disposables.add(permissionRequestedSetting.get().subscribe({ permissionRequested = it },
                { Timber.e(it, "permissionRequested") }))
    }

    /** (Re)starts the splash time; when it ends the permission is checked and the splash left. */
    fun startSplashTimer() {
        if (state.value != StartupState.SPLASH) return
        splashTimer?.dispose()
        splashTimer = Completable.timer(SPLASH_DURATION_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { checkPermission.value = true }
    }

    /** Started to add a device: the device list, without connecting to the last device again. */
    fun toAddNewDeviceState() {
        disposables.add(setAutoConnectEnabled.execute(false).subscribe({}, { Timber.e(it, "setAutoConnectEnabled") }))
        moveTo(StartupState.SELECT_DEVICE)
    }

    /** Started to set up a configured device again: its setup, connected anew. */
    fun toReconfigureDevice(device: PlayerDeviceView) {
        moveTo(StartupState.SETUP_DEVICE)
        disposables.add(startDeviceSetup.execute(PlayerDeviceViewMapper.mapFromView(device)).subscribe({}, {
            Timber.e(it, "toReconfigureDevice")
            toDeviceSearch()
        }))
    }

    /** The device setup was saved. */
    fun setupFinished() = moveTo(StartupState.DEVICE_READY)

    /** The device setup was dropped: back to the device list. */
    fun setupCanceled() = moveTo(StartupState.SELECT_DEVICE)

    /** The answer to [checkPermission]; [requested]: the user was asked (or it was granted). */
    fun setPermissionGranted(permission: PermissionState, requested: Boolean) {
        Timber.v("setPermissionGranted: $permission, requested = $requested")
        permissionState = permission
        checkPermission.value = null
        if (permission == PermissionState.GRANTED) checkAccessPoint()
        if (state.value == StartupState.SPLASH) leaveSplash()
    }

    /** Called before the system asks the user, so that a later silent denial counts as "forever". */
    fun setPermissionRequested() {
        permissionRequested = true
        permissionRequestedSetting.set(true)
    }

    fun isPermissionRequested(): Boolean = permissionRequested

    fun sendLogs() {
        logsTimestamp = System.currentTimeMillis()
        disposables.add(collectAppLogs.execute(logsTimestamp.toString()).subscribe({
            logsArchive.value = it.file.absolutePath
        }, { Timber.e(it, "sendLogs") }))
    }

    private fun leaveSplash() = when (currentDevice?.connectionState) {
        ConnectionState.CONNECTED -> moveTo(StartupState.DEVICE_READY)
        ConnectionState.CONNECTING -> moveTo(StartupState.CONNECTING)
        else -> toDeviceSearch()
    }

    private fun toDeviceSearch() =
            moveTo(if (discoveredDevices.isEmpty()) StartupState.WELCOME else StartupState.SELECT_DEVICE)

    /**
     * The first value only tells where the link stands; the changes after it move the flow on.
     */
    private fun onCurrentDevice(device: PlayerDevice) {
        val previous = currentDevice?.connectionState
        currentDevice = device
        if (previous == null) return
        val connected = device.connectionState == ConnectionState.CONNECTED && previous != ConnectionState.CONNECTED
        val failed = device.connectionState == ConnectionState.BROKEN && previous != ConnectionState.BROKEN ||
                device.connectionState == ConnectionState.DISCONNECTED && previous == ConnectionState.CONNECTING
        when (state.value) {
            StartupState.CONNECTING -> if (connected) moveTo(StartupState.DEVICE_READY) else if (failed) toDeviceSearch()
            StartupState.WELCOME -> if (connected) moveTo(StartupState.DEVICE_READY)
            StartupState.SELECT_DEVICE -> if (connected) moveTo(StartupState.SETUP_DEVICE)
            StartupState.SETUP_DEVICE -> if (device.connectionState == ConnectionState.BROKEN) moveTo(StartupState.SELECT_DEVICE)
            else -> {}
        }
    }

    private fun onDiscoveredDevices(devices: List<PlayerDevice>) {
        discoveredDevices = devices
        if (devices.isNotEmpty() && state.value == StartupState.WELCOME) moveTo(StartupState.SELECT_DEVICE)
    }

    /**
     * Without WLAN the popup shows. On joining a WLAN its SSID (readable with the location
     * permission only) tells whether it is a device's access point; without the permission it is
     * asked for again, or only checked when it was denied for good.
     */
    private fun onNetworkType(type: NetworkType) {
        wlanLost.value = type != NetworkType.WIFI
        if (type != NetworkType.WIFI || state.value == StartupState.SPLASH) return
        when (permissionState) {
            PermissionState.GRANTED -> checkAccessPoint()
            null -> {}
            else -> checkPermission.value = permissionState == PermissionState.DENIED
        }
    }

    private fun checkAccessPoint() {
        val ssid = wifiConnectionManager.getNetworkState().ssid ?: return
        if (accessPointValidator.isAccessPoint(ssid)) showWlanWizard.value = Unit
    }

    private fun moveTo(next: StartupState) {
        if (state.value == next) return
        Timber.v("moveTo: ${state.value} -> $next")
        splashTimer?.dispose()
        if (next == StartupState.DEVICE_READY) {
            disposables.add(setAutoConnectEnabled.execute(true).subscribe({}, { Timber.e(it, "setAutoConnectEnabled") }))
        }
        previousState = state.value
        state.value = next
    }

    override fun onCleared() {
        splashTimer?.dispose()
        disposables.clear()
    }

    companion object {
        const val SPLASH_DURATION_MS = 1500L
    }
}
