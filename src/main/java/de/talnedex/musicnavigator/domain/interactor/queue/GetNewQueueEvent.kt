/*
 * Exposes the browse queue repository's new-queue event stream as a use case that takes no
 * parameters. Nothing is filtered or mapped: each QueueType the repository emits reaches
 * subscribers as it is.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Flowable

/**
 * Emits the queue's type each time a new queue is loaded.
 */
class GetNewQueueEvent(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<QueueType, Void>(threadExecutor, postExecutionThread) {

    /**
     * params is never read, so null is the expected argument; getNewQueueEvents is called again on
     * every build.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<QueueType> {
        return browseQueueRepository.getNewQueueEvents()
    }
}
