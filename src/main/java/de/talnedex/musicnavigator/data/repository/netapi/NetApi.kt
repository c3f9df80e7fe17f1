package de.talnedex.musicnavigator.data.repository.netapi

import de.talnedex.musicnavigator.data.model.devicerest.EntryPointEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The device's REST API as a whole: its events websocket, its entry point and browsing its paths.
 */
interface NetApi {

    /** Opens the events websocket of the device. */
    fun connect(deviceIp: String): Completable

    /** Closes the events websocket. */
    fun disconnect(): Completable

    fun isConnected(): Boolean

    /** The name of each event the device pushes. */
    fun events(): Observable<String>

    fun getEntryPoint(deviceIp: String): Single<EntryPointEntity>

    /** Browses a full device path, e.g. a USB partition's browse link. */
    fun browsePath(deviceIp: String, path: String, size: Int? = null, page: Int? = null): Single<RestBrowseListEntity>
}
