/*
 * Use case that passes a chosen ContextAction to the browse repository and returns its
 * ContextActionReply. The reply tells the caller what comes next, such as a menu, a confirmation,
 * a refresh or a close.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Single

/**
 * Runs an action of a browse context menu.
 */
class InvokeContextMenuAction(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ContextActionReply, ContextAction>(threadExecutor, postExecutionThread) {

    /**
     * The action is forwarded unchanged, including its type and value. A null action fails on !!.
     */
    override fun buildUseCaseObservable(params: ContextAction?): Single<ContextActionReply> {
        return browseRepository.invokeContextAction(params!!)
    }
}
