package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Finds the UPnP root devices on the LAN: the music devices and the media servers.
 */
interface UpnpDiscovery {

    /** One search round; its result also goes to devices(). */
    fun search(): Single<List<UpnpDeviceEntity>>

    /** The devices of the last search round (empty before the first). */
    fun devices(): Observable<List<UpnpDeviceEntity>>
}
