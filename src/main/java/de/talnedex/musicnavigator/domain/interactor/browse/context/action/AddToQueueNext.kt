/*
 * Offers the add-next entry of a context menu and runs it. getAction builds an ACTION labelled
 * with the translated text for the given path, and execute has PreloadQueue insert the row's
 * tracks, then returns a close reply.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyClose
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * Inserts the tracks under a row into the local queue after the current one.
 */
class AddToQueueNext @Inject constructor(
        private val translation: StringTranslation,
        private val preloadQueue: PreloadQueue
) {
    companion object {
        const val ID = "add_to_queue_next"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.ADD_TO_QUEUE_NEXT), ContextActionType.ACTION)
    }

    fun execute(selection: BrowseSelection): Single<ContextActionReply> {
        // next = true is the only difference from the call in AddToQueue. ContextActionReplyClose
        // is emitted once addToQueue completes; an error from addToQueue reaches the subscriber
        // instead.
        return preloadQueue.addToQueue(selection, next = true).toSingleDefault(ContextActionReplyClose())
    }
}
