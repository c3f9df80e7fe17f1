/*
 * Room DAO for two expiring tables: Airable resources keyed by url, and radio programs by station.
 * Reads take the current time and return only rows whose expiry lies after it. Inserts replace
 * rows with the same key. Deletes remove either the expired rows or all of them.
 */
package de.talnedex.musicnavigator.cache.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.talnedex.musicnavigator.cache.db.model.DbAirableProgram
import de.talnedex.musicnavigator.cache.db.model.DbAirableResource
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface AirableDao {

    /** The resource unless it expired before [now]. */
    @Query("SELECT * FROM airable_resources WHERE url = :url AND expires > :now")
    fun getResource(url: String, now: Long): Maybe<DbAirableResource>

    /**
     * Replacing an existing url also resets its expiry to that of the new record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putResource(resource: DbAirableResource): Completable

    /** Those of the resources at [urls] that have not expired before [now]. */
    @Query("SELECT * FROM airable_resources WHERE url IN (:urls) AND expires > :now")
    fun getResources(urls: List<String>, now: Long): Single<List<DbAirableResource>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putResources(resources: List<DbAirableResource>): Completable

    @Query("SELECT * FROM airable_programs WHERE station = :station AND expires > :now")
    fun getPrograms(station: String, now: Long): Single<List<DbAirableProgram>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putPrograms(programs: List<DbAirableProgram>): Completable

    /**
     * Uses <= where the reads use >, so at any instant a row is either readable or removable,
     * never both.
     */
    @Query("DELETE FROM airable_resources WHERE expires <= :now")
    fun deleteExpiredResources(now: Long): Completable

    @Query("DELETE FROM airable_programs WHERE expires <= :now")
    fun deleteExpiredPrograms(now: Long): Completable

    @Query("DELETE FROM airable_resources")
    fun deleteResources(): Completable

    @Query("DELETE FROM airable_programs")
    fun deletePrograms(): Completable
}
