/*
 * Maps the app's playlists and their tracks between the data layer and playlist.db. Reads come
 * from DAO queries and are turned into entities by toEntity. Multi-step writes and clearing go
 * through write, so they run blocking on the transaction executor. Appended tracks get consecutive
 * ids, starting at the DAO's next free id for that playlist.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.cache.db.PlaylistDatabase
import de.talnedex.musicnavigator.cache.db.model.DbPlaylist
import de.talnedex.musicnavigator.cache.db.model.DbPlaylistInfo
import de.talnedex.musicnavigator.cache.db.model.DbPlaylistTrack
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaylistEntity
import de.talnedex.musicnavigator.data.model.PlaylistTrackEntity
import de.talnedex.musicnavigator.data.repository.PlaylistCache
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * PlaylistCache over playlist.db. Track ids are numbers given per playlist (stored as text); the
 * duration of a track is not stored.
 */
class PlaylistCacheImpl(private val database: PlaylistDatabase) : PlaylistCache {

    private val dao = database.playlistDao()

    override fun getPlaylists(): Flowable<List<PlaylistEntity>> =
        dao.getPlaylists().map { list -> list.map { it.toEntity() } }

    /**
     * Filters the full list on every emission. If no playlist has the name, the Flowable ends with
     * NoSuchElementException, even if the playlist existed earlier.
     */
    override fun getPlaylist(name: String): Flowable<PlaylistEntity> =
        dao.getPlaylists().map { list ->
            list.find { it.name == name }?.toEntity() ?: throw NoSuchElementException("No playlist $name")
        }

    override fun createPlaylist(name: String): Completable = dao.insertPlaylist(DbPlaylist(name))

    override fun renamePlaylist(name: String, newName: String): Completable = dao.renamePlaylist(name, newName)

    override fun deletePlaylist(name: String): Completable = dao.deletePlaylist(name)

    /**
     * The DAO takes a start and a count, so from 10 to 30 asks for 20 tracks.
     */
    override fun getTracks(playlist: String, from: Int, to: Int): Single<List<PlaylistTrackEntity>> =
        dao.getTracks(playlist, from, to - from).map { list -> list.map { it.toEntity() } }

    override fun getTrack(playlist: String, trackId: Long): Single<PlaylistTrackEntity> =
        dao.getTrack(playlist, trackId.toString()).map { it.toEntity() }

    override fun addTracks(playlist: String, tracks: List<PlaylistTrackEntity>): Completable =
        database.write {
            database.runInTransaction {
                // The read and the insert share one transaction, so a concurrent add cannot take
                // the same ids. With a next id of 7, three tracks get 7, 8 and 9.
                val firstId = dao.nextTrackId(playlist)
                dao.appendTracks(playlist, tracks.mapIndexed { i, track -> track.toDb((firstId + i).toString()) })
            }
        }

    override fun deleteTrack(playlist: String, trackId: Long): Completable =
        database.write { dao.removeTrack(playlist, trackId.toString()) }

    override fun clear(): Completable = database.write { database.clearAllTables() }

    private fun DbPlaylistInfo.toEntity() = PlaylistEntity(name, size)

    /**
     * The stored text id is parsed back to Long, and the media type is read back by enum name.
     */
    private fun DbPlaylistTrack.toEntity() =
        PlaylistTrackEntity(id.toLong(), playlist, position, title, artist, album, artUrl, url, MediaTypeEntity.valueOf(mediaType))

    /** The position is given by the DAO when the track is appended. */
    private fun PlaylistTrackEntity.toDb(id: String) =
        DbPlaylistTrack(playlist, id, position, title, artist, album, albumArtUrl, mediaType.name, url)
}
