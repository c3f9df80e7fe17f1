/*
 * Runs MainSourceRepositoryImpl against a real DeviceRepositoryImpl that talks through a tunnel to
 * a loopback TestDevice, plus an in-memory SourceCache and a REST sources fake. Each test first
 * calls connect(). The device's canned SOURCES_GET answer supplies the source ids and names. The
 * cache keeps one BehaviorProcessor per device id. The mutable restSources decides what the REST
 * fake reports. Sources arrive asynchronously after the connection, so each test filters the
 * stream for the state it wants and bounds the wait with a five second timeout. tearDown closes
 * the loopback device after every test.
 */
package de.talnedex.musicnavigator.data.sources

import de.talnedex.musicnavigator.data.DeviceRepositoryImpl
import de.talnedex.musicnavigator.data.TestDevice
import de.talnedex.musicnavigator.data.TestDeviceCache
import de.talnedex.musicnavigator.data.TestLogger
import de.talnedex.musicnavigator.data.TestNetApi
import de.talnedex.musicnavigator.data.device.G2DeviceConnectionManager
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.AudioSourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDeviceEntity
import de.talnedex.musicnavigator.data.notCalled
import de.talnedex.musicnavigator.data.repository.SourceCache
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlayerDevice

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * MainSourceRepositoryImpl with the real device repository and tunnel to a loopback device that
 * lists Network (active), FM, USB and TV (hidden).
 */
class MainSourceRepositoryImplTest {

    private val device = TestDevice().apply {
        answers["VOLUME_GET"] = listOf("10")
        // Canned answers the loopback device gives for each command. The first test expects the TV
        // entry, id 11, to be dropped from the result.
        answers["SOURCES_GET"] = listOf("8", "8:Network", "10:FM", "29:USB", "11:TV")
    }
    private val deviceRepository = DeviceRepositoryImpl(
        device.tunnel, G2DeviceConnectionManager(TestNetApi(), device.tunnel), notCalled(), TestDeviceCache(), TestLogger()
    )
    /**
     * Holds each device's list in a BehaviorProcessor, so getSources replays the latest list to a
     * late subscriber and a save reaches streams that are already open.
     */
    private val stored = mutableMapOf<String, BehaviorProcessor<List<PlaySourceEntity>>>()
    private val cache = object : SourceCache {
        // Creates the processor on first use, seeded with an empty list. So getSources emits at
        // once, and setSourceAvailability's value!! always has a list to map.
        fun of(id: String) = stored.getOrPut(id) { BehaviorProcessor.createDefault(emptyList()) }
        override fun getSources(deviceId: String): Flowable<List<PlaySourceEntity>> = of(deviceId)
        override fun saveSources(deviceId: String, sources: List<PlaySourceEntity>) = Completable.fromAction { of(deviceId).onNext(sources) }
        override fun setSourceAvailability(deviceId: String, sourceId: Int, available: Boolean) = Completable.fromAction {
            // Replaces only the entry with the matching id and keeps the order. With no such id,
            // the same list is emitted again.
            of(deviceId).onNext(of(deviceId).value!!.map { if (it.id == sourceId) it.copy(available = available) else it })
        }
        // Removing the processor does not end streams opened earlier. They keep the old processor,
        // while the next of() call creates a fresh empty one.
        override fun deleteSources(deviceId: String) = Completable.fromAction { stored.remove(deviceId) }
        override fun clear() = Completable.fromAction { stored.clear() }
    }
    /**
     * fromCallable below reads this var on every call, so reassigning it changes the answers of
     * later requests.
     */
    private var restSources = listOf(AudioSourceEntity(AudioSourcesNetApi.USB_SOURCE_ID, "/sources/strbo.usb"))
    private val audioSources = object : AudioSourcesNetApi {
        override fun getAudioSources(deviceIp: String) = Single.fromCallable { restSources }
        // getUsbDevices never emits, so no result in these tests can come from a USB device
        // listing.
        override fun getUsbDevices(deviceIp: String): Single<List<UsbDeviceEntity>> = Single.never()
    }
    private val repository = MainSourceRepositoryImpl(
        deviceRepository = deviceRepository,
        sourceCache = cache,
        logger = TestLogger(),
        audioSourcesNetApi = audioSources,
        microcontrollerTunnel = device.tunnel,
        deviceSettingsRepository = notCalled(),
        localMediaTypes = listOf(MediaTypeEntity.NETWORK, MediaTypeEntity.USB_MEDIA)
    )

    @After
    fun tearDown() = device.close()

    private fun connect() = deviceRepository.setCurrentDevice(
        PlayerDevice("uuid:1", "Kitchen", "127.0.0.1", "Berbel Hood", DeviceGeneration.BERBEL, true)
    ).blockingAwait()

    /**
     * Skips the empty list the cache starts with. It waits at most five seconds for the first
     * non-empty list and throws on timeout.
     */
    private fun sources() = repository.getPlaySources().filter { it.isNotEmpty() }.timeout(5, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun hiddenSourcesAreDroppedAndBrowsableIsTheDevicesOrTheAppsOwn() {
        connect()
        // Network, FM and USB keep the device's order, all browsable, and TV is gone.
        assertEquals(
            listOf(Triple(MediaType.NETWORK, "8", true), Triple(MediaType.FM_RADIO, "10", true), Triple(MediaType.USB_MEDIA, "29", true)),
            sources().map { Triple(it.mediaType, it.id, it.browsable) }
        )
    }

    @Test
    fun usbIsAvailableOnlyWhenTheRestApiListsIt() {
        connect()
        assertEquals(true, sources().first { it.mediaType == MediaType.USB_MEDIA }.available)
        // Clears the cache, empties the REST list and cancels the setup, so the second connect
        // starts from nothing. The filter then waits until USB shows up unavailable, and the
        // timeout fails the test if it never does.
        stored.clear()
        restSources = listOf()
        deviceRepository.cancelDeviceSetup().blockingAwait()
        connect()
        repository.getPlaySources().filter { list -> list.any { it.mediaType == MediaType.USB_MEDIA && !it.available } }
            .timeout(5, TimeUnit.SECONDS).blockingFirst()
    }

    @Test
    fun storedChoicesAndAvailabilityAreKept() {
        connect()
        // Hides FM and stores the list, then marks Network (id 8) unavailable through the cache.
        repository.setPlaySources(sources().map { it.copy(visible = it.mediaType != MediaType.FM_RADIO) }).blockingAwait()
        repository.setSourceAvailability("8", false).blockingAwait()

        // the cache's change reaches the stream asynchronously: wait for it
        val changed = repository.getPlaySources().filter { list -> list.none { it.mediaType == MediaType.NETWORK && it.available } }
            .timeout(5, TimeUnit.SECONDS).blockingFirst()
        // The visibility choice made before the availability change must survive it.
        assertEquals(false, changed.first { it.mediaType == MediaType.FM_RADIO }.visible)
    }

    @Test
    fun theActiveSourceIsTheOneTheDisplayShows() {
        connect()
        // The device pushes a tab-separated DISPLAY line naming source 10. The active source must
        // follow it to FM.
        device.push("DISPLAY\t10\tPLAYING\t0\t0\tRadio 1\t\t")
        assertEquals(MediaType.FM_RADIO, repository.getActivePlaySource().timeout(5, TimeUnit.SECONDS).blockingFirst().mediaType)
    }
}
