/*
 * Wraps BrowseRepository.clearAirableCache as a parameterless CompletableUseCase, passing the
 * executor and post-execution thread straight to the base class.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Completable
import javax.inject.Inject

class ClearAirableCache @Inject constructor(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    /**
     * params is typed Void?, so null is all callers can pass; the repository's Completable is
     * returned unchanged.
     */
    override fun buildUseCaseObservable(params: Void?): Completable {
        return browseRepository.clearAirableCache()
    }
}
