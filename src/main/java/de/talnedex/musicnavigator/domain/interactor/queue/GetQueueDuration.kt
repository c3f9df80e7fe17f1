/*
 * Passes the browse queue repository's duration stream through as a Flowable use case with no
 * parameters; values reach subscribers as emitted, with no unit conversion here.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Flowable

/**
 * Total length of the queue in ms.
 */
class GetQueueDuration(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<Long, Void>(threadExecutor, postExecutionThread) {

    /**
     * params is never read, so null is the expected argument.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<Long> {
        return browseQueueRepository.getQueueDuration()
    }
}
