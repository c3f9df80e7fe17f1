package de.talnedex.musicnavigator.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import de.talnedex.musicnavigator.cache.db.dao.AirableDao
import de.talnedex.musicnavigator.cache.db.model.DbAirableProgram
import de.talnedex.musicnavigator.cache.db.model.DbAirableResource

/**
 * airable_cache.db: Airable resources and radio programs. Opened with a destructive fallback, so it needs no
 * migrations.
 */
@Database(entities = [DbAirableResource::class, DbAirableProgram::class], version = 1, exportSchema = false)
abstract class AirableCacheDatabase : RoomDatabase() {
    abstract fun airableDao(): AirableDao
}
