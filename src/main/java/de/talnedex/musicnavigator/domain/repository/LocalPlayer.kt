package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayState
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The queue the app plays itself (streams and files sent to the device one by one). Implemented by
 * data.queue.LocalPlayerImpl.
 */
interface LocalPlayer {
    /** Replaces the queue and plays from startIndex. */
    fun setQueue(rows: List<BrowseRow>, startIndex: Int, type: QueueType): Completable

    /** Appends rows, or inserts them after the current one when next is true. */
    fun addToQueue(rows: List<BrowseRow>, next: Boolean): Completable

    /** Replaces the queue by the tracks of a radio program and plays it. */
    fun setProgram(rows: List<BrowseRow>): Completable

    fun getQueue(): Flowable<List<BrowseRow>>

    fun getQueueType(): Flowable<QueueType>

    fun getCurrentIndex(): Flowable<Int>

    /** True while the queue has rows. */
    fun isQueueActive(): Flowable<Boolean>

    fun playIndex(index: Int): Completable

    /** Plays the row: jumps to it when it is in the queue. */
    fun selectRow(row: BrowseRow): Completable

    fun moveRow(from: Int, to: Int): Completable

    fun removeRows(indexes: List<Int>): Completable

    fun clearQueue(): Completable

    fun invokeAction(control: PlayControl): Completable

    fun getPlayState(): Flowable<PlayState>
}
