package de.talnedex.musicnavigator.data.remoteControl

import de.talnedex.musicnavigator.domain.model.RemoteKey
import de.talnedex.musicnavigator.domain.repository.RemoteControlRepository

/**
 * Three keypads: navigation and transport, the function keys, and the digits.
 */
class MainRemoteControllerRepositoryImpl : RemoteControlRepository {

    override fun getKeyboardPages(): List<List<RemoteKey>> = PAGES

    companion object {
        private val PAGES = listOf(
            listOf(
                RemoteKey.SRC, RemoteKey.UP, RemoteKey.INFO,
                RemoteKey.LEFT, RemoteKey.OK, RemoteKey.RIGHT,
                RemoteKey.BACK, RemoteKey.DOWN, RemoteKey.FAV_LIST,
                RemoteKey.SEEK_BACK, RemoteKey.PAUSE_PLAY, RemoteKey.SEEK_FORWARD,
                RemoteKey.STOP, RemoteKey.FORWARD, RemoteKey.STORE
            ),
            listOf(
                RemoteKey.AUD, RemoteKey.TONE, RemoteKey.SYS,
                RemoteKey.RANDOM, RemoteKey.REPEAT, RemoteKey.EYE,
                RemoteKey.LIKE, RemoteKey.DISLIKE, RemoteKey.YELLOW,
                RemoteKey.BLUE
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
