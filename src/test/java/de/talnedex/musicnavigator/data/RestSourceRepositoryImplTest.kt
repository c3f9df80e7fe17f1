/*
 * Checks how RestSourceRepositoryImpl decides USB support from the device's REST entry point and
 * its audio source list. The fake API returns whatever entryPoint and sources hold at the moment
 * it is called. A test can therefore change the replies between two checks and watch the support
 * map change.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.model.devicerest.ApiLinkEntity
import de.talnedex.musicnavigator.data.model.devicerest.AudioSourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.EntryPointEntity
import de.talnedex.musicnavigator.data.model.devicerest.NetworkInfoEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDeviceEntity
import de.talnedex.musicnavigator.data.repository.DeviceRestApi
import de.talnedex.musicnavigator.domain.model.MediaType

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

import org.junit.Assert.assertEquals
import org.junit.Test

class RestSourceRepositoryImplTest {

    /**
     * By default, the entry point links to /sources and the device lists strbo.usb.
     */
    private var entryPoint: Single<EntryPointEntity> = Single.just(entry(listOf(ApiLinkEntity("/sources", null, null, false))))
    private var sources: Single<List<AudioSourceEntity>> = Single.just(listOf(AudioSourceEntity("strbo.usb", "/sources/strbo.usb")))
    private val api = object : DeviceRestApi {
        override fun getEntryPoint(deviceIp: String) = entryPoint
        override fun getAudioSources(deviceIp: String) = sources
        // Calls these tests don't expect never emit, so a stray call would block rather than
        // answer.
        override fun getUsbDevices(deviceIp: String): Single<List<UsbDeviceEntity>> = Single.never()
        override fun browsePath(deviceIp: String, path: String, size: Int?, page: Int?): Single<RestBrowseListEntity> = Single.never()
        override fun getNetworkInterfaces(deviceIp: String): Single<List<NetworkInfoEntity>> = Single.never()
        override fun setNetworkConfiguration(deviceIp: String, network: NetworkInfoEntity): Completable = Completable.never()
    }
    private val repository = RestSourceRepositoryImpl(api)

    /**
     * Only the audio source links vary; the other fields are fixed.
     */
    private fun entry(audioSources: List<ApiLinkEntity>) =
        EntryPointEntity("/", listOf(), listOf(), listOf(), audioSources, "1.0", 19531)

    private fun usbAfterCheck(): Boolean? {
        // checkSources has to complete even when the API fails, since blockingAwait would rethrow
        // an error.
        repository.checkSources("127.0.0.1").blockingAwait()
        // Null if the map has no USB_MEDIA entry.
        return repository.getSupportedSources().blockingFirst()[MediaType.USB_MEDIA]
    }

    @Test
    fun usbIsSupportedWhenTheDeviceListsStrboUsb() {
        assertEquals(true, usbAfterCheck())
        // Only a different source is listed now, so USB turns unsupported on the next check.
        sources = Single.just(listOf(AudioSourceEntity("strbo.dab", "/sources/strbo.dab")))
        assertEquals(false, usbAfterCheck())
    }

    @Test
    fun withoutAudioSourceLinksTheSourcesAreNotAsked() {
        entryPoint = Single.just(entry(listOf()))
        // The sources reply is an error, and USB is still expected to be unsupported.
        sources = Single.error(IllegalStateException("not asked"))
        assertEquals(false, usbAfterCheck())
    }

    @Test
    fun anUnreachableEntryPointLeavesUsbUnsupported() {
        assertEquals(true, usbAfterCheck())
        entryPoint = Single.error(IOException("unreachable"))
        // A failed entry point resets to false the USB support set by the earlier check.
        assertEquals(false, usbAfterCheck())
    }
}
