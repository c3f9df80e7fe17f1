/*
 * Fetches the context menu the repository offers for one browse row.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Single

/**
 * The context menu of a browse row.
 */
class GetContextMenu(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ContextMenu, BrowseRow>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BrowseRow?): Single<ContextMenu> {
        // params must be a row. With execute() and no argument, !! throws NullPointerException
        // before the Single is returned.
        return browseRepository.getContextMenu(params!!)
    }
}
