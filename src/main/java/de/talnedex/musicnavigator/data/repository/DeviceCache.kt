package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.DeviceEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * The configured devices of this app's generation (the implementation is built with it).
 */
interface DeviceCache {

    /** All configured devices, most recently connected first; emits again on every change. */
    fun getDevices(): Flowable<List<DeviceEntity>>

    fun getDevice(id: String): Maybe<DeviceEntity>

    /** Inserts the device or replaces the one with the same id. */
    fun saveDevice(device: DeviceEntity): Completable

    fun deleteDevice(id: String): Completable

    fun clear(): Completable
}
