package de.talnedex.musicnavigator.presentation.model

/**
 * A source of the current device on the sources screen (see domain.model.PlaySource).
 */
data class PlaySourceView(
        val id: String,
        val name: String,
        val mediaType: MediaTypeView,
        val available: Boolean,
        val visible: Boolean,
        val browsable: Boolean,
        val customIcon: String?
)

/**
 * Names match domain.model.PowerState.
 */
enum class PowerStateView {
    ON, STANDBY, UNKNOWN
}

/**
 * Keys of the remote-control keypads; names match domain.model.RemoteKey.
 */
enum class RemoteKeyView {
    AUD, BLUE, DISLIKE, EYE, FAV_LIST, INFO, LIKE, SRC, STORE, SYS, TONE, YELLOW,
    UP, DOWN, LEFT, RIGHT, OK, BACK, FORWARD, PAUSE_PLAY, RANDOM, REPEAT, SEEK_BACK, SEEK_FORWARD, STOP,
    DIGIT_0, DIGIT_1, DIGIT_2, DIGIT_3, DIGIT_4, DIGIT_5, DIGIT_6, DIGIT_7, DIGIT_8, DIGIT_9
}

/**
 * The device's display: its [lines] and the value [popup] shown over them (null: none).
 */
data class RemoteDisplayView(
        val lines: List<String>,
        val popup: String?
)
