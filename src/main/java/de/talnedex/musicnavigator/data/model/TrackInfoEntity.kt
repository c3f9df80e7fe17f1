package de.talnedex.musicnavigator.data.model

/**
 * What the app tells the device about the track it plays from the app's queue.
 */
data class TrackInfoEntity(
    val title: String,
    val artist: String,
    val album: String,
    val durationMs: Long
)
