package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.upnp.UpnpBrowseResultEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity

import io.reactivex.Single

/**
 * Browses the ContentDirectory of a media server.
 */
interface UpnpBrowse {

    /** The children from start on, at most count of them (0: all) of objectId. */
    fun browse(server: UpnpDeviceEntity, objectId: String, start: Int, count: Int): Single<UpnpBrowseResultEntity>

    companion object {
        const val ROOT_ID = "0"
    }
}
