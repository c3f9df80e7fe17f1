package de.talnedex.musicnavigator.domain.model

/**
 * Keys of the three remote-control keypads; the names match RemoteKeyEntity one to one.
 */
enum class RemoteKey {
    AUD, BLUE, DISLIKE, EYE, FAV_LIST, INFO, LIKE, SRC, STORE, SYS, TONE, YELLOW,
    UP, DOWN, LEFT, RIGHT, OK, BACK, FORWARD, PAUSE_PLAY, RANDOM, REPEAT, SEEK_BACK, SEEK_FORWARD, STOP,
    DIGIT_0, DIGIT_1, DIGIT_2, DIGIT_3, DIGIT_4, DIGIT_5, DIGIT_6, DIGIT_7, DIGIT_8, DIGIT_9
}

/**
 * The device's display, line by line; [popup]: a value shown over it (e.g. while a setting changes).
 */
data class RemoteDisplay(
        val lines: List<String>,
        val popup: String?
)
