/*
 * Declares the Room database for playlists and their tracks, with one DAO for both.
 * PlaylistCacheImpl runs its blocking work on it through write.
 */
package de.talnedex.musicnavigator.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import de.talnedex.musicnavigator.cache.db.dao.PlaylistDao
import de.talnedex.musicnavigator.cache.db.model.DbPlaylist
import de.talnedex.musicnavigator.cache.db.model.DbPlaylistTrack

/**
 * playlist.db: the app's own playlists and their tracks.
 */
@Database(entities = [DbPlaylist::class, DbPlaylistTrack::class], version = 3, exportSchema = false)
abstract class PlaylistDatabase : RoomDatabase() {
    abstract fun playlistDao(): PlaylistDao
}
