/*
 * Supplies the remote control's key layout as three fixed pages. The same list is returned on
 * every call.
 */
package de.talnedex.musicnavigator.data.remoteControl

import de.talnedex.musicnavigator.domain.model.RemoteKey
import de.talnedex.musicnavigator.domain.repository.RemoteControlRepository

/**
 * Three keypads, the keys of RemoteKeyboardFragment1, 2 and 3: the function keys, the joystick and the
 * transport keys, and the digits.
 */
class MainRemoteControllerRepositoryImpl : RemoteControlRepository {

    /**
     * Pages follow list order: 12 keys, then 13, then 10 digits ending with 0.
     */
    override fun getKeyboardPages(): List<List<RemoteKey>> = PAGES

    companion object {
        /**
         * Built once with listOf, so every caller reads the same read-only pages.
         */
        private val PAGES = listOf(
            listOf(
                RemoteKey.SRC, RemoteKey.SYS, RemoteKey.AUD,
                RemoteKey.TONE, RemoteKey.INFO, RemoteKey.EYE,
                RemoteKey.STORE, RemoteKey.FAV_LIST, RemoteKey.LIKE,
                RemoteKey.DISLIKE, RemoteKey.BLUE, RemoteKey.YELLOW
            ),
            listOf(
                RemoteKey.UP, RemoteKey.LEFT, RemoteKey.OK, RemoteKey.RIGHT, RemoteKey.DOWN,
                RemoteKey.BACK, RemoteKey.STOP, RemoteKey.PAUSE_PLAY, RemoteKey.FORWARD,
                RemoteKey.SEEK_BACK, RemoteKey.REPEAT, RemoteKey.RANDOM, RemoteKey.SEEK_FORWARD
            ),
            listOf(
                RemoteKey.DIGIT_1, RemoteKey.DIGIT_2, RemoteKey.DIGIT_3,
                RemoteKey.DIGIT_4, RemoteKey.DIGIT_5, RemoteKey.DIGIT_6,
                RemoteKey.DIGIT_7, RemoteKey.DIGIT_8, RemoteKey.DIGIT_9,
                RemoteKey.DIGIT_0
            )
        )
    }
}
