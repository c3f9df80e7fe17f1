/*
 * Checks DiscoveryRepositoryImpl over a fake UPnP discovery whose search always finds the same
 * three devices. The fake publishes them to the subject that devices() hands out. The repository
 * is built for the BERBEL generation, and the tests read the discovered devices and media servers
 * after a restart or a rescan.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.model.DeviceGenerationEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity
import de.talnedex.musicnavigator.data.repository.UpnpDiscovery
import de.talnedex.musicnavigator.domain.model.DiscoveryMode

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import org.junit.Assert.assertEquals
import org.junit.Test

class DiscoveryRepositoryImplTest {

    private val found = listOf(
        upnp("uuid:hood", "Berbel Hood 60"),
        upnp("uuid:speaker", "G2 Speaker"),
        upnp("uuid:server", "MS 1", contentDirectory = "http://127.0.0.1/cd")
    )
    private val discovery = object : UpnpDiscovery {
        val devices = BehaviorSubject.createDefault(emptyList<UpnpDeviceEntity>())
        // Each search pushes the found list into the subject before succeeding, so readers of
        // devices() see it afterwards.
        override fun search(): Single<List<UpnpDeviceEntity>> = Single.just(found).doOnSuccess(devices::onNext)
        override fun devices(): Observable<List<UpnpDeviceEntity>> = devices
    }
    private val repository = DiscoveryRepositoryImpl(discovery, notCalled(), DeviceGenerationEntity.BERBEL)

    /**
     * All three share the renderer device type and address and differ only in UDN, model and
     * content directory.
     */
    private fun upnp(udn: String, model: String, contentDirectory: String? = null) =
        UpnpDeviceEntity(udn, "Name of $udn", "Example", model, "urn:schemas-upnp-org:device:MediaRenderer:1", "127.0.0.1", contentDirectory)

    @Test
    fun onlyThisGenerationUntilAllDevicesAreAskedFor() {
        repository.restartDiscovery(null).blockingAwait()
        // Without a mode, only the hood is expected, and it is marked supported.
        assertEquals(listOf("uuid:hood" to true), repository.getDiscoveredDevices().blockingFirst().map { it.id to it.supported })

        repository.restartDiscovery(DiscoveryMode.ALL).blockingAwait()
        // ALL adds the speaker as unsupported, while the server is still left out.
        assertEquals(listOf("uuid:hood" to true, "uuid:speaker" to false),
            repository.getDiscoveredDevices().blockingFirst().map { it.id to it.supported })
    }

    @Test
    fun mediaServersAreTheDevicesWithAContentDirectory() {
        repository.rescanMediaServers().blockingAwait()
        // Only the server has a content directory URL.
        assertEquals(listOf("uuid:server"), repository.getMediaServers().blockingFirst().map { it.udn })
    }
}
