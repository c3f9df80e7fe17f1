package de.talnedex.musicnavigator.domain.model.play

import de.talnedex.musicnavigator.domain.model.MediaType

/**
 * The player's transport and mode controls.
 */
enum class PlayControl {
    PLAY, PAUSE, STOP, NEXT, PREV, SEEK15BACK, SEEK15FORWARD, FAST_FORWARD, FAST_BACKWARD,
    REPEAT, SHUFFLE, FAVORITE, LIKE, DISLIKE, EJECT
}

/**
 * What is playing: the source's title and kind.
 */
data class PlayInfo(
        val title: String,
        val mediaType: MediaType,
        val playQueueSupported: Boolean,
        val isStream: Boolean
)

/**
 * The current track. [contextPath]: browse path whose context menu belongs to it.
 */
data class PlayMetadata(
        val title: String,
        val detail1: String?,
        val detail2: String?,
        val detail3: String?,
        val coverArt: String?,
        val contextPath: String?
)

/**
 * The player's state and the controls it offers now.
 */
data class PlayState(
        val status: PlaybackStatus,
        val busy: Boolean,
        val repeat: RepeatState,
        val shuffle: Boolean,
        val rating: RatingState,
        val controls: List<PlayControl>
)

enum class PlaybackStatus {
    PLAY, PAUSE, STOP
}

enum class RepeatState {
    NONE, SINGLE, ALL
}

enum class RatingState {
    NONE, LIKE, DISLIKE
}

/**
 * Position and length of the current track in ms; [duration] is null for streams.
 */
data class PlayTime(
        val position: Long,
        val duration: Long?
)
