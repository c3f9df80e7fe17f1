package de.talnedex.musicnavigator.data.device

import de.talnedex.musicnavigator.data.model.TunnelStateEntity

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Opens and closes every link to one device that DeviceRepositoryImpl needs.
 */
interface DeviceConnectionManager {

    fun connect(deviceIp: String): Completable

    fun disconnect(): Completable

    /** The state of the link, the current one first. */
    fun connectionState(): Observable<TunnelStateEntity>
}
