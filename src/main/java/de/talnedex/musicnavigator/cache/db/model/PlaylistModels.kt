package de.talnedex.musicnavigator.cache.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/** A playlist of playlist.db, keyed by its name. */
@Entity(tableName = "playlists")
data class DbPlaylist(
    @PrimaryKey val name: String
)

/**
 * A track of [playlist]; [position] orders the tracks, [mediaType] holds a MediaTypeEntity name. The track
 * follows its playlist on rename and delete.
 */
@Entity(
    tableName = "playlist_tracks",
    primaryKeys = ["playlist", "id"],
    foreignKeys = [ForeignKey(
        entity = DbPlaylist::class,
        parentColumns = ["name"],
        childColumns = ["playlist"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )]
)
data class DbPlaylistTrack(
    val playlist: String,
    val id: String,
    val position: Int,
    val title: String,
    val artist: String? = null,
    val album: String? = null,
    @ColumnInfo(name = "art_url") val artUrl: String? = null,
    @ColumnInfo(name = "media_type") val mediaType: String,
    val url: String
)

/** A playlist with its number of tracks. */
data class DbPlaylistInfo(
    val name: String,
    val size: Int
)
