/*
 * Gives the player's queue as a browse list that takes no parameters.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Flowable

/**
 * The current queue as a browse list.
 */
class BrowsePlayQueue(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<BrowseList, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<BrowseList> {
        // The repository's Flowable is returned unchanged, so emissions follow getQueueList.
        // execute only moves subscription onto the executor and delivery onto the post-execution
        // thread.
        return browseQueueRepository.getQueueList()
    }
}
