/*
 * Moves one queue row by passing a source and a target index to the browse queue repository,
 * wrapped as a Completable use case.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Completable

/**
 * Moves a queue row from one position to another.
 */
class MoveQueueRow(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<MoveQueueRow.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Completable {
        // Params must be non-null. from and to go through unchecked, so out-of-range or equal
        // indexes are left to moveRow.
        return browseQueueRepository.moveRow(params!!.from, params.to)
    }

    /**
     * Being a data class, two Params with the same from and to compare equal.
     */
    data class Params(val from: Int, val to: Int)
}
