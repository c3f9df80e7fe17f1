/*
 * Use case that routes a selection to one of two repositories. The queue repository decides, from
 * the path of the selection's list, whether that list is the queue, and the chosen repository
 * receives the whole BrowseSelection.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Completable

/**
 * Plays a selected row: a row of the queue list through the queue, any other through its browse
 * source.
 */
class SelectRow(
        private val browseRepository: BrowseRepository,
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<BrowseSelection>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BrowseSelection?): Completable {
        // isQueuePath is called when the Completable is built, not when it is subscribed, so
        // routing follows its answer at that moment. A null selection fails here on !!.
        return if (browseQueueRepository.isQueuePath(params!!.list.path)) {
            browseQueueRepository.selectRow(params)
        } else {
            browseRepository.selectRow(params)
        }
    }
}
