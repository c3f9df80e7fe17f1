package de.talnedex.musicnavigator.domain.model

/**
 * A playlist stored in the app; [size]: number of tracks.
 */
data class Playlist(
        val name: String,
        val size: Int
)

/**
 * A track of a playlist. [id] is unique inside its playlist; [url] plays it.
 */
data class PlaylistTrack(
        val id: String,
        val title: String,
        val artist: String?,
        val album: String?,
        val albumArtUrl: String?,
        val url: String,
        val duration: Long?,
        val mediaType: MediaType
)

/**
 * A favourite station stored on the device.
 */
data class Preset(
        val name: String,
        val url: String
)
