package de.talnedex.musicnavigator.presentation.model

/**
 * Names match domain.model.play.PlayControl.
 */
enum class PlayControlView {
    PLAY, PAUSE, STOP, NEXT, PREV, SEEK15BACK, SEEK15FORWARD, FAST_FORWARD, FAST_BACKWARD,
    REPEAT, SHUFFLE, FAVORITE, LIKE, DISLIKE, EJECT
}

data class PlayStateView(
        val status: PlaybackStatusView,
        val busy: Boolean
)

/** Names match domain.model.play.PlaybackStatus. */
enum class PlaybackStatusView {
    PLAY, PAUSE, STOP
}

/** Names match domain.model.play.RepeatState. */
enum class RepeatStateView {
    NONE, SINGLE, ALL
}

/** Names match domain.model.play.RatingState. */
enum class RatingStateView {
    NONE, LIKE, DISLIKE
}

/**
 * What is playing (see domain.model.play.PlayInfo) and how the play screen shows its queue:
 * [programQueue]: the queue lists the source's programs (stations), not tracks; [metadataFromQueue]:
 * the current track's details come from its queue row (null: not known); [customIcon]: the
 * source's icon chosen in the device setup.
 */
data class PlayInfoView(
        val title: String,
        val mediaType: MediaTypeView,
        val playQueueSupported: Boolean,
        val isStream: Boolean,
        val programQueue: Boolean,
        val metadataFromQueue: Boolean?,
        val queueContextMenu: Boolean,
        val reorderSupported: Boolean,
        val customIcon: String? = null
)

/**
 * The current track: [detail1] its title, [detail2] the artist, [detail3] the album.
 * [updateCoverArt]: the cover art changed since the last metadata; [fromRow]: the cover art is
 * that of a queue row; [gracenoteCoverArt]: the cover art comes from Gracenote (a label is shown).
 */
data class PlayMetadataView(
        val detail1: String?,
        val detail2: String?,
        val detail3: String?,
        val coverArt: String?,
        val contextPath: String?,
        val updateCoverArt: Boolean,
        val gracenoteCoverArt: Boolean = false,
        val fromRow: Boolean = false
) {
    /** Artist and album on one line: "detail2 - detail3", leaving out the missing ones. */
    fun detailsRow(): String = joinDetails(detail2, detail3)
}
