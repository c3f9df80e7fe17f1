/*
 * Declares the Room database holding three tables: devices, their play sources and per-device
 * setting values, each reached through its own DAO. Version 5 is the schema version Room compares
 * against the file on disk.
 */
package de.talnedex.musicnavigator.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import de.talnedex.musicnavigator.cache.db.dao.DeviceDao
import de.talnedex.musicnavigator.cache.db.dao.DeviceSettingsDao
import de.talnedex.musicnavigator.cache.db.dao.PlaySourceDao
import de.talnedex.musicnavigator.cache.db.model.DbDevice
import de.talnedex.musicnavigator.cache.db.model.DbDeviceSetting
import de.talnedex.musicnavigator.cache.db.model.DbPlaySource

/**
 * devices.db: configured devices, their play sources and their cached settings.
 */
@Database(entities = [DbDevice::class, DbPlaySource::class, DbDeviceSetting::class], version = 5, exportSchema = false)
abstract class DevicesDatabase : RoomDatabase() {
    abstract fun deviceDao(): DeviceDao
    abstract fun playSourceDao(): PlaySourceDao
    abstract fun deviceSettingsDao(): DeviceSettingsDao
}
