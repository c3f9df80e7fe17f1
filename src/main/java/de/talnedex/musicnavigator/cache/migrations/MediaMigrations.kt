package de.talnedex.musicnavigator.cache.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// media.db schema history. Version 1 held browse_lists (path key, name, total_size) and browse_rows
// (list_path, row_index, path, type, name) keyed by (list_path, row_index).

/** 2: album art of rows. */
class MediaMigration1to2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE browse_rows ADD COLUMN art_url TEXT")
    }
}

/** 3: the stream URL of playable rows. */
class MediaMigration2to3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE browse_rows ADD COLUMN play_url TEXT")
    }
}

/** 4: track metadata of rows. */
class MediaMigration3to4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE browse_rows ADD COLUMN title TEXT")
        db.execSQL("ALTER TABLE browse_rows ADD COLUMN artist TEXT")
        db.execSQL("ALTER TABLE browse_rows ADD COLUMN album TEXT")
    }
}

/** 5: when a list was cached. */
class MediaMigration4to5 : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE browse_lists ADD COLUMN updated INTEGER NOT NULL DEFAULT 0")
    }
}

/** 6: the browse source (a MediaTypeEntity name) of lists and rows; until then only NETWORK lists were cached. */
class MediaMigration5to6 : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE browse_lists ADD COLUMN source TEXT NOT NULL DEFAULT 'NETWORK'")
        db.execSQL("ALTER TABLE browse_rows ADD COLUMN source TEXT NOT NULL DEFAULT 'NETWORK'")
    }
}

/** 7: the parent list of a list. */
class MediaMigration6to7 : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE browse_lists ADD COLUMN parent TEXT")
    }
}

/** 8: whether a list can be played recursively. */
class MediaMigration7to8 : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE browse_lists ADD COLUMN recursive INTEGER NOT NULL DEFAULT 0")
    }
}

/** 9: lists and rows are keyed by source too (USB and network paths may be equal): both tables are rebuilt. */
class MediaMigration8to9 : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE browse_lists_new (source TEXT NOT NULL, path TEXT NOT NULL, parent TEXT, " +
            "name TEXT NOT NULL, total_size INTEGER NOT NULL, recursive INTEGER NOT NULL, updated INTEGER NOT NULL, " +
            "PRIMARY KEY(source, path))")
        db.execSQL("INSERT INTO browse_lists_new (source, path, parent, name, total_size, recursive, updated) " +
            "SELECT source, path, parent, name, total_size, recursive, updated FROM browse_lists")
        db.execSQL("DROP TABLE browse_lists")
        db.execSQL("ALTER TABLE browse_lists_new RENAME TO browse_lists")
        db.execSQL("CREATE TABLE browse_rows_new (source TEXT NOT NULL, list_path TEXT NOT NULL, " +
            "row_index INTEGER NOT NULL, path TEXT NOT NULL, type TEXT NOT NULL, name TEXT NOT NULL, title TEXT, " +
            "artist TEXT, album TEXT, art_url TEXT, play_url TEXT, PRIMARY KEY(source, list_path, row_index))")
        db.execSQL("INSERT INTO browse_rows_new (source, list_path, row_index, path, type, name, title, artist, " +
            "album, art_url, play_url) SELECT source, list_path, row_index, path, type, name, title, artist, album, " +
            "art_url, play_url FROM browse_rows")
        db.execSQL("DROP TABLE browse_rows")
        db.execSQL("ALTER TABLE browse_rows_new RENAME TO browse_rows")
    }
}
