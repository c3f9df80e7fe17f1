package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The sources of each configured device, in their order, with the user's choices (visible, custom
 * icon) and their availability.
 */
interface SourceCache {

    /** The device's sources in order (empty if none stored); emits again on every change. */
    fun getSources(deviceId: String): Flowable<List<PlaySourceEntity>>

    /** Replaces all stored sources of the device; the list order is kept. */
    fun saveSources(deviceId: String, sources: List<PlaySourceEntity>): Completable

    fun setSourceAvailability(deviceId: String, sourceId: Int, available: Boolean): Completable

    fun deleteSources(deviceId: String): Completable

    fun clear(): Completable
}
