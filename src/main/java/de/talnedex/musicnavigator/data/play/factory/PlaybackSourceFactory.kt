package de.talnedex.musicnavigator.data.play.factory

import de.talnedex.musicnavigator.data.play.PlaybackSource
import de.talnedex.musicnavigator.domain.model.PlaySource

/**
 * Makes the playback source of a source; local: the app plays it from its own queue.
 */
interface PlaybackSourceFactory {

    fun create(source: PlaySource, local: Boolean): PlaybackSource
}
