/*
 * Runs a search query through the browse repository and yields, as a Single, the row that holds
 * its results. The query is passed over unchanged, and the executors go to the SingleUseCase base.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.search

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.SearchQuery
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Single

/**
 * The row whose list holds the results of a search in the source of the query's list.
 */
class GetSearchRow(
        private val sourceRepository: SourceRepository,
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<BrowseRow, SearchQuery>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: SearchQuery?): Single<BrowseRow> {
        // The query must be non-null: !! throws a NullPointerException during building, so no
        // Single is returned and getSearchRow is not called.
        return browseRepository.getSearchRow(params!!)
    }
}
