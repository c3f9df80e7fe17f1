/*
 * Forwards a BrowseSelection to the browse queue repository's selectRow and exposes the outcome as
 * a Completable use case.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Completable

/**
 * Plays the selected queue row.
 */
class SelectQueueRow(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<BrowseSelection>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BrowseSelection?): Completable {
        // The selection is passed whole, list and row alike. A null selection throws from !!
        // before the Completable exists.
        return browseQueueRepository.selectRow(params!!)
    }
}
