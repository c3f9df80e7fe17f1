/*
 * Fetches the context menu for one queue row from the browse queue repository, as a Single use
 * case. The row is the parameter and goes through unchanged.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Single

/**
 * The context menu of a queue row.
 */
class GetQueueContextMenu(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ContextMenu, BrowseRow>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BrowseRow?): Single<ContextMenu> {
        // params must not be null: the !! throws a NullPointerException while the stream is being
        // built, before any Single exists.
        return browseQueueRepository.getContextMenu(params!!)
    }
}
