package de.talnedex.musicnavigator.cache.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// playlist.db schema history. Version 1 held playlists (name) and playlist_tracks (playlist, id, position, title,
// url) keyed by (playlist, id), whose playlist follows its playlist on rename and delete.

/** 2: artist, album and art of tracks. */
class PlaylistMigration1to2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE playlist_tracks ADD COLUMN artist TEXT")
        db.execSQL("ALTER TABLE playlist_tracks ADD COLUMN album TEXT")
        db.execSQL("ALTER TABLE playlist_tracks ADD COLUMN art_url TEXT")
    }
}

/** 3: the media type (a MediaTypeEntity name) of tracks; every earlier track came from the network. */
class PlaylistMigration2to3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE playlist_tracks ADD COLUMN media_type TEXT NOT NULL DEFAULT 'NETWORK'")
    }
}
