/*
 * LocalQueueBrowseSource turns LocalPlayer's queue into browse lists and rows. It routes menu
 * actions either to LocalQueueContextMenu or to the optional browse source that the queued rows
 * came from. Subclasses only choose that browse source, and a null one leaves each row with the
 * queue actions alone.
 */
package de.talnedex.musicnavigator.data.browse.queue

import de.talnedex.musicnavigator.data.browse.QueueContextMenu
import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.BrowseSelectionEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.queue.LocalPlayerImpl
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The local player's queue as the list "queue:". Its rows keep the paths of the browse rows they
 * were queued from, indexed by their queue position; selecting one plays that position. Every row
 * has a menu: the menu of the browse source it came from (without the add-to-queue entries) plus
 * clearing the queue.
 */
abstract class LocalQueueBrowseSource(
        private val player: LocalPlayer,
        private val localQueueContextMenu: LocalQueueContextMenu,
        private val browseSource: BrowseSource?
) : QueueBrowseSource {

    /**
     * Emits again whenever player.getQueue() does, with the list size set to the queue length.
     */
    override fun getQueueList(): Flowable<BrowseListEntity> = player.getQueue()
            .map { BrowseListEntity(LocalPlayerImpl.QUEUE_PATH, localQueueContextMenu.getTitle(), it.size) }

    /**
     * The source argument is ignored; the root is always the queue container.
     */
    override fun getRoot(source: PlaySourceEntity): Single<BrowseRowEntity> = Single.just(
            BrowseRowEntity(LocalPlayerImpl.QUEUE_PATH, 0, BrowseRowEntityType.CONTAINER, localQueueContextMenu.getTitle()))

    /**
     * parent and cached are ignored, so every list request shows the live queue.
     */
    override fun getList(parent: BrowseRowEntity, cached: Boolean): Flowable<BrowseListEntity> = getQueueList()

    /**
     * Reads one snapshot of the queue and clamps both bounds to its size. With 5 queued rows, from
     * 3 and to 10 give positions 3 and 4. Each index is rewritten to the queue position so that
     * selectRow can use it.
     */
    override fun getRows(list: BrowseListEntity, from: Int, to: Int): Single<MutableList<BrowseRowEntity>> =
            player.getQueue().firstOrError().map { queue ->
                queue.subList(from.coerceAtMost(queue.size), to.coerceAtMost(queue.size)).mapIndexedTo(mutableListOf()) { i, row ->
                    BrowseRowMapper.mapToEntity(row).copy(index = from + i, hasContextMenu = true)
                }
            }

    override fun selectRow(selection: BrowseSelectionEntity): Completable = player.playIndex(selection.row.index)

    override fun getContextMenu(row: BrowseRowEntity): Single<ContextMenuEntity> {
        // Drops the add-to-queue entries from the origin's menu. With no origin source, the action
        // list starts empty.
        val own = browseSource?.getContextMenu(row)?.map { menu ->
            menu.actions.filter { it.id != QueueContextMenu.ADD_TO_QUEUE && it.id != QueueContextMenu.ADD_TO_QUEUE_NEXT }
        } ?: Single.just(emptyList())
        // The queue actions go last, after the origin's remaining actions.
        return own.map { ContextMenuEntity(row.path, row.name, row, it + localQueueContextMenu.getQueueActions()) }
    }

    override fun getListContextMenu(list: BrowseListEntity): Single<ContextMenuEntity> = Single.just(
            ContextMenuEntity(list.path, list.name, BrowseListMapper.mapToRowEntity(list), localQueueContextMenu.getQueueActions()))

    /**
     * Clear-queue actions go to LocalQueueContextMenu, and so does every action when there is no
     * origin source. All other actions go to the origin.
     */
    override fun invokeContextAction(action: ContextActionEntity): Single<ContextActionReplyEntity> =
            if (localQueueContextMenu.isQueueAction(action) || browseSource == null) localQueueContextMenu.invokeQueueAction(action)
            else browseSource.invokeContextAction(action)
}
