/*
 * Tells the browse repository to leave the given list.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Completable

/**
 * Leaves a browse list.
 */
class BrowseNavigateBack(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<BrowseList>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BrowseList?): Completable {
        // A call to execute() without a list passes null, so !! throws NullPointerException as the
        // Completable is built, before any scheduling.
        return browseRepository.navigateBack(params!!)
    }
}
