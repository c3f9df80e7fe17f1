package de.talnedex.musicnavigator.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import de.talnedex.musicnavigator.cache.db.dao.BrowseDao
import de.talnedex.musicnavigator.cache.db.model.DbBrowseList
import de.talnedex.musicnavigator.cache.db.model.DbBrowseRow

/**
 * media.db: browse lists and rows cached for the UPnP and USB browse sources.
 */
@Database(entities = [DbBrowseList::class, DbBrowseRow::class], version = 9, exportSchema = false)
abstract class MediaDatabase : RoomDatabase() {
    abstract fun browseDao(): BrowseDao
}
