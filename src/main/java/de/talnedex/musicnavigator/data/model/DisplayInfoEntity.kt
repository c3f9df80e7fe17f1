package de.talnedex.musicnavigator.data.model

/**
 * What the device shows as playing. Times are in milliseconds; durationMs is 0 for a stream. value: the
 * value a key just changed (e.g. a tone setting), null for none.
 */
data class DisplayInfoEntity(
    val mediaType: MediaTypeEntity,
    val playState: PlayStateEntity,
    val positionMs: Long,
    val durationMs: Long,
    val title: String,
    val artist: String,
    val album: String,
    val value: String? = null
)
