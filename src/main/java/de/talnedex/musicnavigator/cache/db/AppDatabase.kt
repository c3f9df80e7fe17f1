package de.talnedex.musicnavigator.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import de.talnedex.musicnavigator.cache.db.dao.SupportFileDao
import de.talnedex.musicnavigator.cache.db.model.DbSupportFile

/**
 * app_database: the support files known for each device model and language. Opened with a destructive fallback.
 */
@Database(entities = [DbSupportFile::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun supportFileDao(): SupportFileDao
}
