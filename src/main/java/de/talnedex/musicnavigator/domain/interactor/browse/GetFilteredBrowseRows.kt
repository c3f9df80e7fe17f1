/*
 * Use case that hands a browse list and a filter string to the browse repository and returns the
 * Single of rows the repository gives back. The thread executor and post-execution thread are only
 * passed up to SingleUseCase, which receives the Single built in buildUseCaseObservable.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Single

/**
 * The rows of a browse list whose name contains the filter text.
 */
class GetFilteredBrowseRows(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<BrowseRow>, GetFilteredBrowseRows.Params>(threadExecutor, postExecutionThread) {

    /**
     * params must not be null, because !! throws before the repository is reached.
     */
    override fun buildUseCaseObservable(params: Params?): Single<List<BrowseRow>> {
        return browseRepository.getFilteredBrowseRows(params!!.list, params.filter)
    }

    data class Params(val list: BrowseList, val filter: String)
}
