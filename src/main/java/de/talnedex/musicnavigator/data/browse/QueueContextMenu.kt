/*
 * Turns the three queue interactors into menu actions and back. getAddActions and getClearAction
 * map each interactor's action for a path to a ContextActionEntity, and invokeAction routes a
 * chosen action by id to the interactor that runs it, then maps its reply. MainContextMenuHandler
 * forwards exactly the three ids in the companion to this class.
 */
package de.talnedex.musicnavigator.data.browse

import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.mapper.ContextMenuMapper
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.UnableToHandleActionException
import io.reactivex.Single
import javax.inject.Inject

/**
 * The queue actions: add a row (a track, or all tracks under a container) to the local queue, as
 * the next one or at the end, and clear the queue.
 */
class QueueContextMenu @Inject constructor(
        private val addToQueue: AddToQueue,
        private val addToQueueNext: AddToQueueNext,
        private val clearQueue: ClearQueue,
        preloadQueue: PreloadQueue
) {

    /**
     * invokeAction routes by these strings, so an action whose id is none of them fails with
     * UnableToHandleActionException.
     */
    companion object {
        const val ADD_TO_QUEUE = "add_to_queue"
        const val ADD_TO_QUEUE_NEXT = "add_to_queue_next"
        const val CLEAR_QUEUE = "clear_queue"
    }

    /**
     * Play-next is listed before add-to-end, and both actions carry the same path.
     */
    fun getAddActions(path: String): List<ContextActionEntity> = listOf(
            ContextMenuMapper.mapToActionEntity(addToQueueNext.getAction(path)),
            ContextMenuMapper.mapToActionEntity(addToQueue.getAction(path)))

    fun getClearAction(path: String): ContextActionEntity =
            ContextMenuMapper.mapToActionEntity(clearQueue.getAction(path))

    fun invokeAction(action: ContextActionEntity, row: BrowseRowEntity?): Single<ContextActionReplyEntity> {
        val reply = when (action.id) {
            ADD_TO_QUEUE -> addToQueue.execute(selectionOf(action, row))
            ADD_TO_QUEUE_NEXT -> addToQueueNext.execute(selectionOf(action, row))
            // Clearing ignores the row, so it works with a null row; both add actions require one
            // and fail in selectionOf otherwise.
            CLEAR_QUEUE -> clearQueue.execute()
            else -> return Single.error(UnableToHandleActionException("Not a queue action: ${action.id}"))
        }
        return reply.map { ContextMenuMapper.mapToActionReply(it) }
    }

    /** The row as its own one-row selection: PreloadQueue walks into it when it is a container. */
    private fun selectionOf(action: ContextActionEntity, row: BrowseRowEntity?): BrowseSelection {
        // require throws IllegalArgumentException while the reply is being built, so the caller
        // gets the exception directly rather than a failed Single.
        require(row != null) { "Can't perform action ${action.id} for null row" }
        val domainRow = BrowseRowMapper.mapFromEntity(row)
        // A one-row list at the row's own path wraps the row, so the add interactors get the same
        // BrowseSelection shape as a row picked from a real list.
        return BrowseSelection(BrowseList(row.path, row.name, 1), domainRow)
    }
}
