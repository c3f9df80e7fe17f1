/*
 * Use case that fetches one ContextMenu from the play repository for a given context path string.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Single

/**
 * The context menu of the playing item; the parameter is its context path.
 */
class GetPlayContextMenu(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ContextMenu, String>(threadExecutor, postExecutionThread) {

    /**
     * A null path throws NullPointerException while building. Any other string goes to the
     * repository unchecked, and its Single supplies the menu or the error.
     */
    override fun buildUseCaseObservable(params: String?): Single<ContextMenu> {
        return playRepository.getPlayContextMenu(params!!)
    }
}
