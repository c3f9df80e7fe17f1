/*
 * Room access to each device's play sources, read in the user's position order. The streaming
 * reads and Completable writes serve normal use. The blocking deleteSourceRows and
 * insertSourceRows let a caller swap a device's whole list inside one transaction.
 */
package de.talnedex.musicnavigator.cache.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import de.talnedex.musicnavigator.cache.db.model.DbPlaySource
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface PlaySourceDao {

    /**
     * Room re-emits the list whenever play_sources changes.
     */
    @Query("SELECT * FROM play_sources WHERE device_id = :deviceId ORDER BY position")
    fun getSources(deviceId: String): Flowable<List<DbPlaySource>>

    @Query("SELECT * FROM play_sources WHERE device_id = :deviceId AND id = :id")
    fun getSource(deviceId: String, id: String): Maybe<DbPlaySource>

    /**
     * REPLACE on (device_id, id) overwrites an existing source completely, including visible,
     * available and custom_icon.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSources(sources: List<DbPlaySource>): Completable

    /** Writes name, media type, order, visibility, availability and icon of existing sources. */
    @Update
    fun updateSources(sources: List<DbPlaySource>): Completable

    /**
     * The composite key matches at most one row. With no match nothing changes, and the
     * Completable still completes.
     */
    @Query("UPDATE play_sources SET available = :available WHERE device_id = :deviceId AND id = :id")
    fun setAvailability(deviceId: String, id: String, available: Boolean): Completable

    @Query("DELETE FROM play_sources WHERE device_id = :deviceId")
    fun deleteSources(deviceId: String): Completable

    @Query("DELETE FROM play_sources")
    fun deleteAll(): Completable

    /** Blocking twins of deleteSources and insertSources, for a replace in one transaction. */
    @Query("DELETE FROM play_sources WHERE device_id = :deviceId")
    fun deleteSourceRows(deviceId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSourceRows(sources: List<DbPlaySource>)
}
