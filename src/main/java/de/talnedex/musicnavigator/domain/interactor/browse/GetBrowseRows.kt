/*
 * Fetches one window of rows from an already loaded browse list, as used for paging.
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
 * Rows [from, to) of a browse list.
 */
class GetBrowseRows(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<BrowseRow>, GetBrowseRows.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Single<List<BrowseRow>> {
        // from is inclusive and to exclusive, so from 20 to 40 asks for 20 rows starting at the
        // 21st. Null params throw NullPointerException when built.
        return browseRepository.getBrowseRows(params!!.list, params.from, params.to)
    }

    /**
     * Bundles the list with the window bounds, because a use case takes a single parameter.
     */
    data class Params(val list: BrowseList, val from: Int, val to: Int)
}
