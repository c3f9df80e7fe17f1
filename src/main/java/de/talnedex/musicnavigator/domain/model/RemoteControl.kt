package de.talnedex.musicnavigator.domain.model

/**
 * Keys of the remote-control keypad.
 */
enum class RemoteKey {
    POWER, MENU, BACK, INFO, OK, UP, DOWN, LEFT, RIGHT,
    PLAY_PAUSE, STOP, PREV, NEXT, VOLUME_UP, VOLUME_DOWN, MUTE,
    DIGIT_0, DIGIT_1, DIGIT_2, DIGIT_3, DIGIT_4, DIGIT_5, DIGIT_6, DIGIT_7, DIGIT_8, DIGIT_9
}

/**
 * The device's display, line by line; [popup]: a value shown over it (e.g. while a setting changes).
 */
data class RemoteDisplay(
        val lines: List<String>,
        val popup: String?
)
