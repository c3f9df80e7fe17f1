package de.talnedex.musicnavigator.data.model

/**
 * What is playing: the title, the source's media type, whether a play queue exists for it and
 * whether it is an endless stream.
 */
data class PlayInfoEntity(
    val title: String,
    val mediaType: MediaTypeEntity,
    val playQueueSupported: Boolean,
    val isStream: Boolean
)
