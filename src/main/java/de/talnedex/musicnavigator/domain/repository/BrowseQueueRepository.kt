package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.QueueType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The play queue as a browse list. Implemented by data.queue.MainBrowseQueueRepositoryImpl; it
 * dispatches to the queue browse source of the active source.
 */
interface BrowseQueueRepository {
    /** True for paths of queue lists and rows. */
    fun isQueuePath(path: String): Boolean

    /** The current queue as a list; emits again when the queue changes. */
    fun getQueueList(): Flowable<BrowseList>

    fun getQueueRows(list: BrowseList, from: Int, to: Int): Single<List<BrowseRow>>

    /** Plays the selected queue row. */
    fun selectRow(selection: BrowseSelection): Completable

    fun moveRow(from: Int, to: Int): Completable

    fun removeRows(rows: List<BrowseRow>): Completable

    /** The total length of the queue in ms. */
    fun getQueueDuration(): Flowable<Long>

    /** Emits the queue's type each time a new queue is loaded. */
    fun getNewQueueEvents(): Flowable<QueueType>

    fun getContextMenu(row: BrowseRow): Single<ContextMenu>

    fun getListContextMenu(list: BrowseList): Single<ContextMenu>

    fun invokeContextAction(action: ContextAction): Single<ContextActionReply>
}
