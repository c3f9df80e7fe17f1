/*
 * Turns the local player's queue-active flag into a Flowable use case with no parameters. It is
 * injected with the unqualified LocalPlayer binding.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * True while the local queue has rows.
 */
class GetQueueActive @Inject constructor(
        private val localPlayer: LocalPlayer,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<Boolean, Void>(threadExecutor, postExecutionThread) {

    /**
     * The player's stream is returned as it is, with no default value before its first item.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<Boolean> {
        return localPlayer.isQueueActive()
    }
}
