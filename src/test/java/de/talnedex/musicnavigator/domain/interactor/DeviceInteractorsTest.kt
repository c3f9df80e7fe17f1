/*
 * Tests AutoConnect, MonitorDeviceRename and CheckRestSources against FakeDevices and a discovery
 * fake that pushes device lists through a PublishProcessor. unused() supplies every member a fake
 * doesn't override, as a proxy that throws. The executor runs work on the calling thread and the
 * trampoline scheduler delivers there too, so each onNext is fully handled before the next
 * statement and the asserts can follow directly. Devices are compared by PlayerDevice equality.
 * device() builds them with a fixed model, generation and flag, so only id, name, address and
 * connection state vary.
 */
package de.talnedex.musicnavigator.domain.interactor

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename
import de.talnedex.musicnavigator.domain.interactor.source.CheckRestSources
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.RestSourceRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import org.junit.Assert.assertEquals
import org.junit.Test

import java.lang.reflect.Proxy

/**
 * AutoConnect's choice of device, MonitorDeviceRename's rule and when CheckRestSources checks, against
 * small fakes of the repositories.
 */
class DeviceInteractorsTest {

    private val executor = object : ThreadExecutor {
        override fun execute(command: Runnable) = command.run()
    }
    private val postThread = object : PostExecutionThread {
        override val scheduler = Schedulers.trampoline()
    }

    /**
     * Each onNext is one whole discovery list. hasSubscribers shows whether an interactor ever
     * started listening.
     */
    private val discovered = PublishProcessor.create<List<PlayerDevice>>()
    private val discovery = object : DiscoveryRepository by unused() {
        override fun getDiscoveredDevices(): Flowable<List<PlayerDevice>> = discovered
    }

    /**
     * Set up through the constructor: whether auto-connect is on, the last device (or null), and
     * the configured devices. current and renamed record the calls in order.
     */
    private class FakeDevices(
            val autoConnect: Boolean,
            val last: PlayerDevice?,
            val configured: List<PlayerDevice> = emptyList()
    ) : DeviceRepository by unused() {
        val current = mutableListOf<PlayerDevice>()
        val renamed = mutableListOf<Pair<String, String>>()

        override fun isAutoConnectEnabled() = Single.just(autoConnect)
        /**
         * A null last device becomes an empty Maybe rather than an error.
         */
        override fun getLastDevice(): Maybe<PlayerDevice> = if (last == null) Maybe.empty() else Maybe.just(last)
        override fun getConfiguredDevices() = Flowable.just(configured)
        override fun setCurrentDevice(device: PlayerDevice) = Completable.fromAction { current.add(device) }
        override fun renameDevice(deviceId: String, name: String) =
                Completable.fromAction { renamed.add(deviceId to name) }
    }

    @Test
    fun autoConnectPicksTheLastDeviceOnceDiscovered() {
        val devices = FakeDevices(true, device("a", "Kitchen", "10.0.0.1"))
        val done = AutoConnect(devices, discovery, executor, postThread).execute().test()

        // A list without device "a" must not connect anything yet.
        discovered.onNext(listOf(device("b", "Bath", "10.0.0.3")))
        assertEquals(emptyList<PlayerDevice>(), devices.current)
        discovered.onNext(listOf(device("b", "Bath", "10.0.0.3"), device("a", "Kitchen", "10.0.0.2")))

        assertEquals(listOf(device("a", "Kitchen", "10.0.0.2")), devices.current)
        done.assertComplete()
    }

    @Test
    fun autoConnectDoesNothingWhenDisabled() {
        val devices = FakeDevices(false, device("a", "Kitchen", "10.0.0.1"))
        AutoConnect(devices, discovery, executor, postThread).execute().test().assertComplete()
        // With auto-connect off, the interactor completes without ever subscribing to discovery.
        assertEquals(false, discovered.hasSubscribers())
    }

    @Test
    fun autoConnectDoesNothingWithoutALastDevice() {
        val devices = FakeDevices(true, null)
        AutoConnect(devices, discovery, executor, postThread).execute().test().assertComplete()
        assertEquals(false, discovered.hasSubscribers())
    }

    @Test
    fun monitorDeviceRenameStoresNewNamesOfConfiguredDevices() {
        val devices = FakeDevices(false, null,
                listOf(device("a", "Kitchen", "10.0.0.1"), device("b", "Bath", "10.0.0.3")))
        MonitorDeviceRename(devices, discovery, executor, postThread).execute().test()

        // "a" comes back under a new name, "b" is unchanged and "c" is not configured, so only a's
        // new name is stored.
        discovered.onNext(listOf(device("a", "Living room", "10.0.0.1"), device("b", "Bath", "10.0.0.3"),
                device("c", "New", "10.0.0.4")))

        assertEquals(listOf("a" to "Living room"), devices.renamed)
    }

    @Test
    fun checkRestSourcesChecksEachConnectOnce() {
        // Stands in for the current-device stream.
        val current = PublishProcessor.create<PlayerDevice>()
        val devices = object : DeviceRepository by unused() {
            override fun getCurrentDevice(): Flowable<PlayerDevice> = current
        }
        val checked = mutableListOf<String>()
        val rest = object : RestSourceRepository by unused() {
            override fun checkSources(deviceIp: String) = Completable.fromAction { checked.add(deviceIp) }
        }
        CheckRestSources(devices, rest, executor, postThread).execute().test()

        // connected twice in a row, then lost and connected again at the same address
        listOf(ConnectionState.CONNECTED, ConnectionState.CONNECTED, ConnectionState.DISCONNECTED, ConnectionState.CONNECTED)
                .forEach { current.onNext(device("a", "Kitchen", "10.0.0.1").copy(connectionState = it)) }

        // One check per connection: the first CONNECTED, the repeat skipped, and the CONNECTED
        // after DISCONNECTED checked again at the same address.
        assertEquals(listOf("10.0.0.1", "10.0.0.1"), checked)
    }

    private fun device(id: String, name: String, ip: String) =
            PlayerDevice(id, name, ip, "model", DeviceGeneration.BERBEL, true)

    companion object {
        /** An implementation whose every member throws: the fakes override only what the test uses. */
        inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
                arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
    }
}
