/*
 * Looks up the search form for the list at a given path. It passes the path unchanged to the
 * browse repository and returns the result as a Single, with the two executors handed up to the
 * SingleUseCase base.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.search

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.SearchForm
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Single

/**
 * The search form of the source of the list at a path.
 */
class GetSearchForm(
        private val sourceRepository: SourceRepository,
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<SearchForm, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<SearchForm> {
        // The path is required: a null params throws a NullPointerException at !! while the Single
        // is being built, so the browse repository is never asked.
        return browseRepository.getSearchForm(params!!)
    }
}
