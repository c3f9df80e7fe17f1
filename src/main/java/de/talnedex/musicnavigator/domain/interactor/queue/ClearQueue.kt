/*
 * Wraps LocalPlayer.clearQueue as a parameterless CompletableUseCase, handing the executor and
 * post-execution thread straight to the base class.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import io.reactivex.Completable
import javax.inject.Inject

class ClearQueue @Inject constructor(
        private val player: LocalPlayer,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {
    /**
     * Returns the player's Completable as is; params is Void?, so null is the only value a caller
     * can supply.
     */
    override fun buildUseCaseObservable(params: Void?): Completable {
        return player.clearQueue()
    }
}
