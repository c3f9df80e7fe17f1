/*
 * Use case that asks the browse repository for the context menu of one browse list. SingleUseCase
 * gets the thread executor and the post-execution thread, while buildUseCaseObservable only
 * forwards the list.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Single

/**
 * The context menu of a browse list.
 */
class GetListContextMenu(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ContextMenu, BrowseList>(threadExecutor, postExecutionThread) {

    /**
     * The BrowseList itself is the parameter, so there is no Params wrapper. A null list fails on
     * !! and never reaches the repository.
     */
    override fun buildUseCaseObservable(params: BrowseList?): Single<ContextMenu> {
        return browseRepository.getListContextMenu(params!!)
    }
}
