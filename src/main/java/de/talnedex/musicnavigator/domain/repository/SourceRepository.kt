package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.PlaySource
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The sources of the current device. Implemented by data.sources.MainSourceRepositoryImpl.
 */
interface SourceRepository {
    fun getPlaySources(): Flowable<List<PlaySource>>

    fun getActivePlaySource(): Flowable<PlaySource>

    /** Switches the device to the source. */
    fun setActivePlaySource(source: PlaySource): Completable

    /** Stores the user's source list (visibility, custom icons) of the current device. */
    fun setPlaySources(sources: List<PlaySource>): Completable

    fun setSourceAvailability(id: String, available: Boolean): Completable

    /** Deletes the stored sources of one device. */
    fun deleteSources(deviceId: String): Completable

    fun clearDatabase(): Completable
}
