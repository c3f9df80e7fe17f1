/*
 * Use case that forwards one PlayControl value to the play repository's invokeAction and returns
 * its Completable.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Completable

/**
 * Sends a play control (play, pause, next, ...).
 */
class InvokePlayControl(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<PlayControl>(threadExecutor, postExecutionThread) {

    /**
     * The control is required, and null throws NullPointerException while building. Every non-null
     * value goes through, with no per-control handling here.
     */
    override fun buildUseCaseObservable(params: PlayControl?): Completable {
        return playRepository.invokeAction(params!!)
    }
}
