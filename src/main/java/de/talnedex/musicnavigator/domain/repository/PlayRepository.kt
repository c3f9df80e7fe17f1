package de.talnedex.musicnavigator.domain.repository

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
 * What plays on the current device, and its controls. Implemented by data.PlayRepositoryImpl; it
 * asks the playback source of the active source.
 */
interface PlayRepository {
    fun getPlayInfo(): Flowable<PlayInfo>

    fun getPlayMetadata(): Flowable<PlayMetadata>

    fun getPlayState(): Flowable<PlayState>

    fun getPlayTime(): Flowable<PlayTime>

    fun invokeAction(control: PlayControl): Completable

    fun seekTo(position: Long): Completable

    /** Index of the playing row in the queue. */
    fun getCurrentQueueIndex(): Flowable<Int>

    /** Index of the row the device marks in its current browse list. */
    fun getDeviceCurrentSelectedIndex(): Flowable<Int>

    fun getPlayContextMenu(path: String): Single<ContextMenu>

    /** True while the playback notification service runs. */
    fun isPlayerServiceActive(): Flowable<Boolean>

    fun setPlayerServiceActive(active: Boolean): Completable
}
