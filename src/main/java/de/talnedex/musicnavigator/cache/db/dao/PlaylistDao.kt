package de.talnedex.musicnavigator.cache.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.talnedex.musicnavigator.cache.db.model.DbPlaylist
import de.talnedex.musicnavigator.cache.db.model.DbPlaylistInfo
import de.talnedex.musicnavigator.cache.db.model.DbPlaylistTrack
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class PlaylistDao {

    @Query("SELECT p.name AS name, (SELECT COUNT(*) FROM playlist_tracks t WHERE t.playlist = p.name) AS size " +
        "FROM playlists p ORDER BY p.name COLLATE NOCASE")
    abstract fun getPlaylists(): Flowable<List<DbPlaylistInfo>>

    /** Emits nothing while no playlist has that name. */
    @Query("SELECT p.name AS name, (SELECT COUNT(*) FROM playlist_tracks t WHERE t.playlist = p.name) AS size " +
        "FROM playlists p WHERE p.name = :name")
    abstract fun getPlaylist(name: String): Flowable<DbPlaylistInfo>

    /** [count] tracks in playlist order, starting at the [offset]-th. */
    @Query("SELECT * FROM playlist_tracks WHERE playlist = :playlist ORDER BY position LIMIT :count OFFSET :offset")
    abstract fun getTracks(playlist: String, offset: Int, count: Int): Single<List<DbPlaylistTrack>>

    /** Fails with EmptyResultSetException when the track doesn't exist. */
    @Query("SELECT * FROM playlist_tracks WHERE playlist = :playlist AND id = :id")
    abstract fun getTrack(playlist: String, id: String): Single<DbPlaylistTrack>

    /** Fails with a constraint error when the name is taken. */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insertPlaylist(playlist: DbPlaylist): Completable

    /** The tracks follow through the foreign key. */
    @Query("UPDATE playlists SET name = :newName WHERE name = :name")
    abstract fun renamePlaylist(name: String, newName: String): Completable

    /** The tracks go with it through the foreign key. */
    @Query("DELETE FROM playlists WHERE name = :name")
    abstract fun deletePlaylist(name: String): Completable

    @Query("DELETE FROM playlist_tracks WHERE playlist = :playlist AND id = :id")
    abstract fun deleteTrack(playlist: String, id: String): Completable

    /** One more than the highest numeric track id of [playlist], 1 for an empty one. */
    @Query("SELECT COALESCE(MAX(CAST(id AS INTEGER)), 0) + 1 FROM playlist_tracks WHERE playlist = :playlist")
    abstract fun nextTrackId(playlist: String): Long

    @Query("UPDATE playlist_tracks SET position = position - 1 WHERE playlist = :playlist AND position > " +
        "(SELECT position FROM playlist_tracks WHERE playlist = :playlist AND id = :id)")
    abstract fun closeGapAt(playlist: String, id: String)

    @Query("DELETE FROM playlist_tracks WHERE playlist = :playlist AND id = :id")
    abstract fun deleteTrackRow(playlist: String, id: String)

    /** Removes the track and moves the later ones up by one (blocking). */
    @Transaction
    open fun removeTrack(playlist: String, id: String) {
        closeGapAt(playlist, id)
        deleteTrackRow(playlist, id)
    }

    @Query("SELECT COALESCE(MAX(position) + 1, 0) FROM playlist_tracks WHERE playlist = :playlist")
    abstract fun nextPosition(playlist: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTracks(tracks: List<DbPlaylistTrack>)

    /**
     * Adds [tracks] at the end of [playlist], in their order (their own playlist and position are replaced).
     * Blocking; call it off the main thread.
     */
    @Transaction
    open fun appendTracks(playlist: String, tracks: List<DbPlaylistTrack>) {
        val start = nextPosition(playlist)
        insertTracks(tracks.mapIndexed { i, t -> t.copy(playlist = playlist, position = start + i) })
    }
}
