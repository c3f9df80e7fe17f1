/*
 * Runs DeviceRepositoryImpl against a loopback TestDevice through the real tunnel, the G2
 * connection manager over a fake events API, and an in-memory device cache. Each test drives the
 * repository with blocking calls. It reads the connection state from the first emission of the
 * current device. It also checks the fake API's flag, the cache contents and, for volume, the
 * commands the device received.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.device.G2DeviceConnectionManager
import de.talnedex.musicnavigator.data.model.TunnelStateEntity
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.Volume

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * DeviceRepositoryImpl over the G2 connection manager and the real tunnel to a loopback device.
 */
class DeviceRepositoryImplTest {

    /**
     * The device answers VOLUME_GET with 30, the volume read on connect.
     */
    private val device = TestDevice().apply { answers["VOLUME_GET"] = listOf("30") }
    private val netApi = TestNetApi()
    private val cache = TestDeviceCache()
    /**
     * The third dependency is a proxy that throws on any call, so these tests pass only while the
     * repository leaves it alone.
     */
    private val repository = DeviceRepositoryImpl(
        device.tunnel, G2DeviceConnectionManager(netApi, device.tunnel), notCalled(), cache, TestLogger()
    )
    private val player = PlayerDevice("uuid:1", "Kitchen", "127.0.0.1", "Berbel Hood", DeviceGeneration.BERBEL, true)

    /**
     * Closing disconnects the tunnel and stops the loopback server, so no test leaves a socket
     * open.
     */
    @After
    fun tearDown() = device.close()

    private fun state() = repository.getCurrentDevice().blockingFirst().connectionState

    @Test
    fun connectingOpensTunnelAndEventsAndStoresTheDevice() {
        repository.setCurrentDevice(player).blockingAwait()

        assertEquals(ConnectionState.CONNECTED, state())
        assertTrue(netApi.connected)
        assertEquals(listOf("uuid:1"), repository.getConfiguredDevices().blockingFirst().map { it.id })
        // A device that connected is remembered both as configured and as the last device.
        assertEquals("uuid:1", repository.getLastDevice().blockingGet().id)
    }

    @Test
    fun aFailedConnectionLeavesTheDeviceDisconnected() {
        netApi.refuse = true

        // blockingGet on a Completable returns its error, or null on success, within the 5 s
        // given; the refused connect surfaces as an IOException.
        assertTrue(repository.setCurrentDevice(player).blockingGet(5, TimeUnit.SECONDS) is java.io.IOException)
        assertEquals(ConnectionState.DISCONNECTED, state())
        assertEquals(TunnelStateEntity.DISCONNECTED, device.tunnel.connectionState().blockingFirst())
        // A device whose connection failed is not saved.
        assertTrue(cache.devices.value!!.isEmpty())
    }

    @Test
    fun aLostLinkIsBrokenAndSetupCancelDisconnects() {
        repository.startDeviceSetup(player).blockingAwait()
        assertEquals(ConnectionState.CONNECTED, state())
        // Setup connects, but the device is not stored.
        assertTrue("setup devices are not stored", cache.devices.value!!.isEmpty())

        // Closing the device's socket should make the repository report BROKEN; the filter waits
        // up to 5 s for that state.
        device.dropLink()
        repository.getCurrentDevice().filter { it.connectionState == ConnectionState.BROKEN }.timeout(5, TimeUnit.SECONDS).blockingFirst()

        repository.startDeviceSetup(player).blockingAwait()
        repository.cancelDeviceSetup().blockingAwait()
        // Cancelling the setup disconnects both the reported state and the events API.
        assertEquals(ConnectionState.DISCONNECTED, state())
        assertFalse(netApi.connected)
    }

    @Test
    fun volumeIsReadOnConnectAndSetWithinRange() {
        repository.setCurrentDevice(player).blockingAwait()
        assertEquals(Volume(30, 100, false), repository.getVolume().blockingFirst())

        // 120 is above the maximum of 100, so the command sent is VOLUME_SET with 100.
        repository.setVolume(120).blockingAwait()

        // generateSequence stops at the first null from poll, which comes once the queue is empty,
        // and only VOLUME commands are compared.
        assertEquals(listOf("VOLUME_GET", "VOLUME_SET\t100"), generateSequence { device.received.poll() }
            .filter { it.startsWith("VOLUME") }.toList())
        assertEquals(Volume(100, 100, false), repository.getVolume().blockingFirst())
        repository.setVolume(0).blockingAwait()
        // Volume 0 is reported as muted.
        assertTrue(repository.getVolume().blockingFirst().muted)
    }
}
