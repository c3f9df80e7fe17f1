/*
 * Use case that exposes the play repository's queue-index stream as a Flowable of Int and takes no
 * parameter.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Flowable

/**
 * Index of the playing row in the queue.
 */
class GetCurrentPlayQueueIndex(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<Int, Void>(threadExecutor, postExecutionThread) {

    /**
     * The repository flow is returned as is, with no mapping, filtering or duplicate suppression
     * here, so each index it emits reaches the subscriber.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<Int> {
        return playRepository.getCurrentQueueIndex()
    }
}
