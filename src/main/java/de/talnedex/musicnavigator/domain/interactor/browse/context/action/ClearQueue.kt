/*
 * Builds the clear-queue menu entry for a path and, when run, asks the local player to clear its
 * queue. Unlike the add actions, execute takes no selection, because no row data is used.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyRefresh
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * The context action that empties the local queue.
 */
class ClearQueue @Inject constructor(
        private val translation: StringTranslation,
        private val localPlayer: LocalPlayer
) {
    companion object {
        const val ID = "clear_queue"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.CLEAR_QUEUE), ContextActionType.ACTION)
    }

    fun execute(): Single<ContextActionReply> {
        // Answers with a refresh reply, not a close reply, once clearQueue completes. A failure of
        // clearQueue is passed on instead of the reply.
        return localPlayer.clearQueue().toSingleDefault(ContextActionReplyRefresh())
    }
}
