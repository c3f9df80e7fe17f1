package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.PlaylistEntity
import de.talnedex.musicnavigator.data.model.PlaylistTrackEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The local playlists, keyed by name, and their tracks in order.
 */
interface PlaylistCache {

    /** All playlists by name; emits again on every change. */
    fun getPlaylists(): Flowable<List<PlaylistEntity>>

    /** Emits the playlist on every change; errors if there is none of that name. */
    fun getPlaylist(name: String): Flowable<PlaylistEntity>

    fun createPlaylist(name: String): Completable

    fun renamePlaylist(name: String, newName: String): Completable

    /** Deletes the playlist with its tracks. */
    fun deletePlaylist(name: String): Completable

    /** The tracks with from <= position < to, by position. */
    fun getTracks(playlist: String, from: Int, to: Int): Single<List<PlaylistTrackEntity>>

    fun getTrack(playlist: String, trackId: Long): Single<PlaylistTrackEntity>

    /** Appends the tracks in order; their id and position are given by the cache. */
    fun addTracks(playlist: String, tracks: List<PlaylistTrackEntity>): Completable

    /** Deletes the track and closes the gap in the positions. */
    fun deleteTrack(playlist: String, trackId: Long): Completable

    fun clear(): Completable
}
