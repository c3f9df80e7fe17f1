package de.talnedex.musicnavigator.cache.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// devices.db schema history. Version 1 held devices (id, name, ip, model) and play_sources (device_id, id,
// media_type, name, position, visible) keyed by (device_id, id).

/** 2: devices know their generation; every device stored before was a BERBEL one. */
class DeviceMigration1to2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE devices ADD COLUMN generation TEXT NOT NULL DEFAULT 'BERBEL'")
    }
}

/** 3: play sources can be unavailable on a device. */
class DeviceMigration2to3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE play_sources ADD COLUMN available INTEGER NOT NULL DEFAULT 1")
    }
}

/** 4: custom icons for devices and sources, last use and auto connect of devices. */
class DeviceMigration3to4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE devices ADD COLUMN custom_icon TEXT")
        db.execSQL("ALTER TABLE devices ADD COLUMN last_used INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE devices ADD COLUMN auto_connect INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE play_sources ADD COLUMN custom_icon TEXT")
    }
}

/** 5: the device settings cache. */
class DeviceMigration4to5 : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS device_settings (device_id TEXT NOT NULL, `key` TEXT NOT NULL, " +
            "value TEXT NOT NULL, PRIMARY KEY(device_id, `key`))")
    }
}
