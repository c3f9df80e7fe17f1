/*
 * Keys sent to the device as presses; DevicePlaybackSource uses REPEAT and RANDOM, which have no
 * transport command.
 */
package de.talnedex.musicnavigator.data.model

/**
 * The keys of the remote-control keypads.
 */
enum class RemoteKeyEntity {
    AUD, BLUE, DISLIKE, EYE, FAV_LIST, INFO, LIKE, SRC, STORE, SYS, TONE, YELLOW,
    UP, DOWN, LEFT, RIGHT, OK, BACK, FORWARD, PAUSE_PLAY, RANDOM, REPEAT, SEEK_BACK, SEEK_FORWARD, STOP,
    DIGIT_0, DIGIT_1, DIGIT_2, DIGIT_3, DIGIT_4, DIGIT_5, DIGIT_6, DIGIT_7, DIGIT_8, DIGIT_9
}
