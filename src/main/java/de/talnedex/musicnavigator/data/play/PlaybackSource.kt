/*
 * Contract for one playback origin. It offers streams for info, metadata, state, time and current
 * queue index, Completable commands for controls and seeking, and a Single for a path's context
 * menu. PlaybackSourceProvider hands out one implementation at a time.
 */
package de.talnedex.musicnavigator.data.play

import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayInfo
import de.talnedex.musicnavigator.domain.model.play.PlayMetadata
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.model.play.PlayTime

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * What plays from one source, and its controls: the device playing itself or the app's queue.
 */
interface PlaybackSource {

    fun getPlayInfo(): Flowable<PlayInfo>

    fun getPlayMetadata(): Flowable<PlayMetadata>

    fun getPlayState(): Flowable<PlayState>

    fun getPlayTime(): Flowable<PlayTime>

    fun invokeAction(control: PlayControl): Completable

    /**
     * LocalPlaybackSource hands position unchanged to the tunnel's seek, which
     * LocalPlaybackManager calls with milliseconds.
     */
    fun seekTo(position: Long): Completable

    fun getCurrentQueueIndex(): Flowable<Int>

    fun getContextMenu(path: String): Single<ContextMenu>
}
