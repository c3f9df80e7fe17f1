/*
 * Maps calls onto the playlist cache, which stores playlists by name. Reads map the cache's
 * entities to domain models through PlaylistMapper and PlaylistTrackMapper. Writes map domain
 * tracks back to entities tied to the playlist name. Nothing is held here; all state lives in the
 * cache.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.mapper.PlaylistMapper
import de.talnedex.musicnavigator.data.mapper.PlaylistTrackMapper
import de.talnedex.musicnavigator.data.repository.PlaylistCache
import de.talnedex.musicnavigator.domain.model.Playlist
import de.talnedex.musicnavigator.domain.model.PlaylistTrack
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The local playlists in the playlist cache. Track ids are the cache's numeric ids as text.
 */
class PlaylistRepositoryImpl(private val playlistCache: PlaylistCache) : PlaylistRepository {

    override fun getAllPlaylists(): Flowable<List<Playlist>> =
            playlistCache.getPlaylists().map { it.map(PlaylistMapper::mapFromEntity) }

    override fun getPlaylist(name: String): Flowable<Playlist> =
            playlistCache.getPlaylist(name).map(PlaylistMapper::mapFromEntity)

    /**
     * from and to go to the cache unchanged, so the cache decides what the range means.
     */
    override fun getPlaylistTracks(name: String, from: Int, to: Int): Single<List<PlaylistTrack>> =
            playlistCache.getTracks(name, from, to).map { it.map(PlaylistTrackMapper::mapFromEntity) }

    /**
     * A trackId that is not a number makes toLong throw NumberFormatException when this method is
     * called, before any Single exists.
     */
    override fun getPlaylistTrack(name: String, trackId: String): Single<PlaylistTrack> =
            playlistCache.getTrack(name, trackId.toLong()).map(PlaylistTrackMapper::mapFromEntity)

    override fun createPlaylist(name: String): Completable = playlistCache.createPlaylist(name)

    override fun renamePlaylist(name: String, newName: String): Completable =
            playlistCache.renamePlaylist(name, newName)

    override fun deletePlaylist(name: String): Completable = playlistCache.deletePlaylist(name)

    /**
     * Each track is mapped together with the playlist's name, which ties it to that playlist in
     * the cache.
     */
    override fun addTracks(name: String, tracks: List<PlaylistTrack>): Completable =
            playlistCache.addTracks(name, tracks.map { PlaylistTrackMapper.mapToEntity(it, name) })

    /**
     * As in getPlaylistTrack, a non-numeric id throws at call time rather than failing the
     * Completable.
     */
    override fun deletePlaylistTrack(name: String, trackId: String): Completable =
            playlistCache.deleteTrack(name, trackId.toLong())

    override fun clearDatabase(): Completable = playlistCache.clear()
}
