package de.talnedex.musicnavigator.data.repository

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The device's event websocket: messages() emits the name of each event it pushes.
 */
interface DeviceRestSocket {

    fun start(deviceIp: String): Completable

    fun close(): Completable

    fun isConnected(): Boolean

    fun messages(): Observable<String>
}
