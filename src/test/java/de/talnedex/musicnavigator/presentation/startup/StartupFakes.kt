/*
 * Shared fakes for the startup, device-selection and WLAN-wizard tests, in the same package so
 * each test file uses them unqualified. The executor and scheduler run everything inline, so a
 * push into a fake's processor reaches subscribed view models before the next statement.
 * `FakeDevices` and `FakeDiscovery` expose their processors for tests to drive and lists that
 * record what the code asked for. Any repository method they do not override throws through
 * `unused()`.
 */
package de.talnedex.musicnavigator.presentation.startup

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.DiscoveryMode
import de.talnedex.musicnavigator.domain.model.NetworkConfiguration
import de.talnedex.musicnavigator.domain.model.NetworkState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.WlanNetwork
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

/** Small fakes of the repositories behind the startup, device and wizard view models. */
inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw UnsupportedOperationException(method.name)
} as T

/**
 * Executes each use case on the caller's thread.
 */
val executor = object : ThreadExecutor {
    override fun execute(command: Runnable) = command.run()
}
/**
 * The trampoline scheduler keeps result delivery on the current thread.
 */
val postThread = object : PostExecutionThread {
    override val scheduler = Schedulers.trampoline()
}

/**
 * Builds a device whose name is "Device " plus its id. By default it is disconnected and
 * supported.
 */
fun device(id: String, state: ConnectionState = ConnectionState.DISCONNECTED, supported: Boolean = true) =
        PlayerDevice(id, "Device $id", "127.0.0.1", "model", DeviceGeneration.BERBEL, supported, state)

/** The current device; a setup connects (or fails when [connects] is false). */
class FakeDevices : DeviceRepository by unused() {
    // A publish processor replays nothing, so only devices pushed after a view model subscribes
    // reach it.
    val current = PublishProcessor.create<PlayerDevice>()
    // One entry per call, in order, e.g. `[true]` after a finished setup and `[false]` after
    // choosing to add a device.
    val autoConnect = mutableListOf<Boolean>()
    var connects = true
    // The single network the wizard tests list and select.
    val networks = listOf(WlanNetwork("Home", 70, "psk", listOf("psk", "none")))
    val saved = mutableListOf<NetworkConfiguration>()

    override fun getCurrentDevice(): Flowable<PlayerDevice> = current
    override fun setAutoConnectEnabled(enabled: Boolean) = Completable.fromAction { autoConnect.add(enabled) }
    // `defer` runs the pushes at subscription. Subscribers to `current` see CONNECTING, then
    // CONNECTED and completion when `connects` is true, or DISCONNECTED followed by an error when
    // it is false.
    override fun startDeviceSetup(device: PlayerDevice) = Completable.defer {
        current.onNext(device.copy(connectionState = ConnectionState.CONNECTING))
        if (connects) {
            current.onNext(device.copy(connectionState = ConnectionState.CONNECTED))
            Completable.complete()
        } else {
            current.onNext(device.copy(connectionState = ConnectionState.DISCONNECTED))
            Completable.error(IllegalStateException("unreachable"))
        }
    }
    override fun startNetworkSetup(device: PlayerDevice) = Completable.complete()
    override fun getAvailableNetworks() = Single.just(networks)
    override fun saveNetworkConfiguration(configuration: NetworkConfiguration) =
            Completable.fromAction { saved.add(configuration) }
}

class FakeDiscovery : DiscoveryRepository by unused() {
    /**
     * A behavior processor with no default: a list pushed before a view model subscribes is still
     * replayed to it.
     */
    val discovered = BehaviorProcessor.create<List<PlayerDevice>>()
    val networkTypes = PublishProcessor.create<NetworkType>()
    val networks = PublishProcessor.create<NetworkState>()
    /**
     * Starts at SUPPORTED so any subscriber gets a mode at once.
     */
    val mode = BehaviorProcessor.createDefault(DiscoveryMode.SUPPORTED)
    val restarts = mutableListOf<DiscoveryMode?>()

    override fun getDiscoveredDevices(): Flowable<List<PlayerDevice>> = discovered
    override fun getNetworkTypeChanges(): Flowable<NetworkType> = networkTypes
    override fun getNetworkChanges(): Flowable<NetworkState> = networks
    override fun getDiscoveryMode(): Flowable<DiscoveryMode> = mode
    /**
     * Records every requested mode, null included, but only a non-null mode is pushed as the new
     * current mode.
     */
    override fun restartDiscovery(mode: DiscoveryMode?) = Completable.fromAction {
        restarts.add(mode)
        mode?.let { this.mode.onNext(it) }
    }
}

/**
 * `state` is mutable, but `observeNetworkState` emits only the value current at subscription. A
 * later change reaches a view model only when it calls `getNetworkState` again, e.g. on a
 * network-type event.
 */
class FakeWifi(var state: NetworkState) : WifiConnectionManager {
    override fun getNetworkState() = state
    override fun observeNetworkState(): Flowable<NetworkState> = Flowable.just(state)
}

/**
 * Only an SSID equal to `AP` counts as a device's access point.
 */
val accessPoints = object : AccessPointValidator {
    override fun isAccessPoint(ssid: String) = ssid == AP
}

const val AP = "Device AP"
