package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Completable

/**
 * Drops the browse cache and then, through [ClearAirableCache], the Airable cache (the close
 * confirmation runs it when the user leaves the app).
 */
class ClearBrowseCache(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    private val clearAirableCache = ClearAirableCache(browseRepository, threadExecutor, postExecutionThread)

    override fun buildUseCaseObservable(params: Void?): Completable {
        return browseRepository.clearBrowseCache()
                .andThen(clearAirableCache.buildUseCaseObservable(null))
    }
}
