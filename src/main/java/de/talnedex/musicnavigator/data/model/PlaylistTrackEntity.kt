package de.talnedex.musicnavigator.data.model

/**
 * A track of a local playlist. id is given by the cache (0 for a track not stored yet); position
 * is its place in the playlist, from 0. url is what the device plays; duration is in ms.
 */
data class PlaylistTrackEntity(
    val id: Long,
    val playlist: String,
    val position: Int,
    val title: String,
    val artist: String?,
    val album: String?,
    val albumArtUrl: String?,
    val url: String,
    val mediaType: MediaTypeEntity,
    val duration: Long = 0
)
