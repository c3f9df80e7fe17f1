/*
 * Resolves a list, either the one given or the repository's current queue list. It then asks the
 * repository for that list's context menu, chaining both steps in one Single.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import io.reactivex.Single

/**
 * The context menu of the queue list.
 */
class GetQueueListContextMenu(
        private val browseQueueRepository: BrowseQueueRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ContextMenu, BrowseList>(threadExecutor, postExecutionThread) {

    /**
     * firstOrError takes only the first list the queue stream emits and then stops listening. If
     * that stream completes without an item, the Single fails with NoSuchElementException and
     * getListContextMenu is never called.
     */
    override fun buildUseCaseObservable(params: BrowseList?): Single<ContextMenu> {
        // Without a list: the menu of the current queue.
        return (params?.let { Single.just(it) } ?: browseQueueRepository.getQueueList().firstOrError())
                .flatMap { browseQueueRepository.getListContextMenu(it) }
    }
}
