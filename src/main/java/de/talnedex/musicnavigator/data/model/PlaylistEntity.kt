package de.talnedex.musicnavigator.data.model

/**
 * A local playlist; the name is its key. size is the number of its tracks.
 */
data class PlaylistEntity(
    val name: String,
    val size: Int
)
