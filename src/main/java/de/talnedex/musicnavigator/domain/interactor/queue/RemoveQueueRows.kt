/*
 * Removes the given queue rows by handing the whole list to the browse queue repository in one
 * call, as a Completable use case.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Completable

/**
 * Removes rows from the queue.
 */
class RemoveQueueRows(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<List<BrowseRow>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: List<BrowseRow>?): Completable {
        // The list must be non-null. An empty list or duplicate rows are passed on unchanged, so
        // their handling is up to removeRows.
        return browseQueueRepository.removeRows(params!!)
    }
}
