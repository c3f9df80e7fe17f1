package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.Playlist
import de.talnedex.musicnavigator.domain.model.PlaylistTrack
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The app's own playlists. Implemented by data.PlaylistRepositoryImpl.
 */
interface PlaylistRepository {
    fun getAllPlaylists(): Flowable<List<Playlist>>

    fun getPlaylist(name: String): Flowable<Playlist>

    /** Tracks [from, to) of a playlist. */
    fun getPlaylistTracks(name: String, from: Int, to: Int): Single<List<PlaylistTrack>>

    fun getPlaylistTrack(name: String, trackId: String): Single<PlaylistTrack>

    fun createPlaylist(name: String): Completable

    fun renamePlaylist(name: String, newName: String): Completable

    fun deletePlaylist(name: String): Completable

    /** Appends the tracks; the playlist is created when it doesn't exist. */
    fun addTracks(name: String, tracks: List<PlaylistTrack>): Completable

    fun deletePlaylistTrack(name: String, trackId: String): Completable

    fun clearDatabase(): Completable
}
