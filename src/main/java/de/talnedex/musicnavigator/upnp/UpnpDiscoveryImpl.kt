/*
 * Finds UPnP devices on the network. search sends one SSDP search through the connection, fetches
 * the description XML at each LOCATION that answered, and turns each into a UpnpDeviceEntity. A
 * description that fails is logged and skipped, and duplicates are removed by UDN. Each successful
 * search replaces the list in a BehaviorSubject that devices() exposes, and that list starts
 * empty.
 */
package de.talnedex.musicnavigator.upnp

import de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity
import de.talnedex.musicnavigator.data.repository.UpnpDiscovery
import de.talnedex.musicnavigator.upnp.UpnpServiceConnection.Companion.text

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.net.URL

import org.w3c.dom.Element

import timber.log.Timber

/**
 * SSDP search for root devices, then each one's description XML.
 */
class UpnpDiscoveryImpl(private val connection: UpnpServiceConnection) : UpnpDiscovery {

    private val devices = BehaviorSubject.createDefault(emptyList<UpnpDeviceEntity>())

    /**
     * Runs blocking on the subscribing thread: about SEARCH_WAIT_MS for the answers, then one HTTP
     * fetch per location. distinctBy keeps the first entry for a UDN that answered from several
     * locations.
     */
    override fun search(): Single<List<UpnpDeviceEntity>> = Single.fromCallable {
        connection.search(SEARCH_TARGET, SEARCH_WAIT_MS).mapNotNull { location ->
            try {
                describe(location)
            } catch (e: Exception) {
                // Any error, including a missing UDN or a malformed URL, only drops this location,
                // so one faulty device does not fail the whole search.
                Timber.w(e, "search: no description at $location")
                null
            }
        }.distinctBy { it.udn }
    }.doOnSuccess(devices::onNext)

    /**
     * A new subscriber gets the latest list at once, or the empty list if no search has succeeded
     * yet.
     */
    override fun devices(): Observable<List<UpnpDeviceEntity>> = devices

    private fun describe(location: String): UpnpDeviceEntity {
        val root = connection.getXml(location).documentElement
        val base = URL(root.text("URLBase") ?: location)
        val services = root.getElementsByTagNameNS("*", "service")
        // Takes the first service whose type contains ":ContentDirectory:", whatever its version;
        // when there is none, contentDirectoryUrl stays null and UpnpBrowseImpl refuses to browse
        // the device.
        val contentDirectory = (0 until services.length).map { services.item(it) as Element }
            .firstOrNull { it.text("serviceType")?.contains(":ContentDirectory:") == true }
        return UpnpDeviceEntity(
            udn = root.text("UDN")!!,
            friendlyName = root.text("friendlyName").orEmpty(),
            manufacturer = root.text("manufacturer").orEmpty(),
            modelName = root.text("modelName").orEmpty(),
            deviceType = root.text("deviceType").orEmpty(),
            ip = URL(location).host,
            contentDirectoryUrl = contentDirectory?.text("controlURL")?.let { URL(base, it).toString() }
        )
    }

    companion object {
        private const val SEARCH_TARGET = "upnp:rootdevice"
        /**
         * Also sent as MX in whole seconds, 2500 / 1000 = 2.
         */
        private const val SEARCH_WAIT_MS = 2500L
    }
}
