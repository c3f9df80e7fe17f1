/*
 * Hands one context action chosen on the queue to the browse queue repository and returns its
 * reply as a Single use case. Nothing in this class inspects the action.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Single

/**
 * Runs an action of a queue context menu.
 */
class InvokeQueueContextAction(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ContextActionReply, ContextAction>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ContextAction?): Single<ContextActionReply> {
        // A null action fails at once with a NullPointerException from !! while the Single is
        // being built, so the repository is never called.
        return browseQueueRepository.invokeContextAction(params!!)
    }
}
