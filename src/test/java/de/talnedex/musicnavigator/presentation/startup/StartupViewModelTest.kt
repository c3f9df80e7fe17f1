/*
 * Tests the startup view model's state transitions against the shared fakes, each step driven by a
 * push into a fake and checked at once, since all work runs inline. Tests end the splash through
 * `endSplash`, which advances Robolectric's paused main looper past the splash delay. They then
 * answer the permission question. The order of pushes relative to `endSplash` decides which state
 * follows the splash.
 */
package de.talnedex.musicnavigator.presentation.startup

import android.os.Looper
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkTypeChange
import de.talnedex.musicnavigator.domain.interactor.device.SetAutoConnectEnabled
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.PermissionRequestedSetting
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.NetworkState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.presentation.device.SelectDeviceViewModel
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery
import de.talnedex.musicnavigator.presentation.mapper.PlayerDeviceViewMapper
import de.talnedex.musicnavigator.presentation.model.StartupState
import de.talnedex.musicnavigator.presentation.startup.StartupViewModel.PermissionState
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The startup state machine through its use cases: splash, welcome, device list, setup, ready;
 * the auto-connect to the last device; the permission answers and the WLAN.
 */
@RunWith(RobolectricTestRunner::class)
class StartupViewModelTest {

    private val devices = FakeDevices()
    private val discovery = FakeDiscovery()
    private val wifi = FakeWifi(NetworkState(NetworkType.WIFI, "Home"))
    /**
     * Reports the permission as never requested and ignores writes, so every test starts from the
     * same answer.
     */
    private val settings = object : AppSettingsRepository by unused() {
        override fun isPermissionRequested() = Flowable.just(false)
        override fun setPermissionRequested(value: Boolean) {}
    }

    /**
     * Built at field initialization, so the view model has subscribed to the fakes before any test
     * pushes into them.
     */
    private val viewModel = StartupViewModel(
            GetDiscoveredPlayers(discovery, executor, postThread), GetCurrentPlayer(devices, executor, postThread),
            CollectAppLogs(unused(), executor, postThread), SetAutoConnectEnabled(devices, executor, postThread),
            ListenNetworkTypeChange(discovery, executor, postThread), wifi, PermissionRequestedSetting(settings),
            StartDeviceSetup(devices, executor, postThread), accessPoints)

    /**
     * Advances the main looper by the splash duration so the delayed splash end runs. It expects
     * the permission check to be requested, then answers it with `permission`.
     */
    private fun endSplash(permission: PermissionState = PermissionState.GRANTED) {
        viewModel.startSplashTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartupViewModel.SPLASH_DURATION_MS))
        assertEquals(true, viewModel.checkPermission.value)
        viewModel.setPermissionGranted(permission, true)
    }

    @Test
    fun splashLeadsToWelcomeWhileNothingIsCurrentOrFoundThenToTheDeviceList() {
        // No current device and no discovered device, so the splash must end on WELCOME.
        endSplash()
        assertEquals(StartupState.WELCOME, viewModel.startupState.value)

        discovery.discovered.onNext(listOf(device("a")))
        assertEquals(StartupState.SELECT_DEVICE, viewModel.startupState.value)
    }

    @Test
    fun aSelectedDeviceLeadsToItsSetupAndAFinishedSetupToTheMainScreen() {
        // The device is discovered before the splash ends, so the splash goes straight to the
        // device list.
        discovery.discovered.onNext(listOf(device("a")))
        endSplash()
        assertEquals(StartupState.SELECT_DEVICE, viewModel.startupState.value)

        // A separate view model built on the same fakes; the fakes are the only link between it
        // and the startup view model.
        val select = SelectDeviceViewModel(GetDiscoveredPlayers(discovery, executor, postThread),
                GetDiscoveryMode(discovery, executor, postThread), RestartDiscovery(discovery, executor, postThread),
                StartDeviceSetup(devices, executor, postThread))
        select.selectDevice(select.discoveredDevices.value!!.first())
        assertEquals(StartupState.SETUP_DEVICE, viewModel.startupState.value)

        // Finishing the setup must remember SETUP_DEVICE as the previous state and enable
        // auto-connect exactly once.
        viewModel.setupFinished()
        assertEquals(StartupState.DEVICE_READY, viewModel.startupState.value)
        assertEquals(StartupState.SETUP_DEVICE, viewModel.previousState)
        assertEquals(listOf(true), devices.autoConnect)
    }

    @Test
    fun theLastDeviceBeingAutoConnectedIsAwaitedThenTheMainScreenOpens() {
        // A device already connecting when the splash ends is awaited in CONNECTING; its CONNECTED
        // update then opens DEVICE_READY.
        devices.current.onNext(device("a", ConnectionState.CONNECTING))
        endSplash()
        assertEquals(StartupState.CONNECTING, viewModel.startupState.value)

        devices.current.onNext(device("a", ConnectionState.CONNECTED))
        assertEquals(StartupState.DEVICE_READY, viewModel.startupState.value)
    }

    @Test
    fun aFailedAutoConnectOffersTheDevices() {
        // The discovered device is pushed before the auto-connect fails, so the DISCONNECTED
        // update leads to SELECT_DEVICE rather than WELCOME.
        devices.current.onNext(device("a", ConnectionState.CONNECTING))
        discovery.discovered.onNext(listOf(device("a")))
        endSplash()

        devices.current.onNext(device("a", ConnectionState.DISCONNECTED))
        assertEquals(StartupState.SELECT_DEVICE, viewModel.startupState.value)
    }

    @Test
    fun addingADeviceSkipsTheSplashAndStopsTheAutoConnect() {
        // Called without ending the splash: the state must jump to the device list and
        // auto-connect must be switched off once.
        viewModel.toAddNewDeviceState()
        assertEquals(StartupState.SELECT_DEVICE, viewModel.startupState.value)
        assertEquals(listOf(false), devices.autoConnect)
    }

    @Test
    fun reconfiguringADeviceThatCannotBeReachedFallsBackToTheDeviceSearch() {
        // With `connects` false, the setup emits DISCONNECTED and errors. The state must fall back
        // to WELCOME while remembering SETUP_DEVICE as the one before.
        devices.connects = false
        viewModel.toReconfigureDevice(PlayerDeviceViewMapper.mapToView(device("a")))
        assertEquals(StartupState.WELCOME, viewModel.startupState.value)
        assertEquals(StartupState.SETUP_DEVICE, viewModel.previousState)
    }

    @Test
    fun aPermissionDeniedForeverIsOnlyCheckedAgainAPlainDenialIsAskedAgain() {
        // After DENIED_FOREVER, a network-type event must not request the permission check again.
        // After a plain DENIED answer, the same event must request it.
        endSplash(PermissionState.DENIED_FOREVER)
        assertEquals(StartupState.WELCOME, viewModel.startupState.value)
        discovery.networkTypes.onNext(NetworkType.WIFI)
        assertEquals(false, viewModel.checkPermission.value)

        viewModel.setPermissionGranted(PermissionState.DENIED, true)
        discovery.networkTypes.onNext(NetworkType.WIFI)
        assertEquals(true, viewModel.checkPermission.value)
    }

    @Test
    fun theAccessPointOfADeviceAsksForTheWizardAndNoWlanForThePopup() {
        // On the home WLAN no wizard is requested. After `wifi.state` switches to the access
        // point, only the network-type event makes the view model read it. The view model then
        // asks for the wizard and reports the WLAN as not lost, and a NONE event marks it lost.
        endSplash()
        assertEquals(null, viewModel.showWlanWizard.value)

        wifi.state = NetworkState(NetworkType.WIFI, AP)
        discovery.networkTypes.onNext(NetworkType.WIFI)
        assertEquals(Unit, viewModel.showWlanWizard.value)
        assertEquals(false, viewModel.wlanLost.value)

        discovery.networkTypes.onNext(NetworkType.NONE)
        assertEquals(true, viewModel.wlanLost.value)
    }
}
