/*
 * Use case that returns the play repository's PlayState stream as a Flowable and takes no
 * parameter.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Flowable

/**
 * Playback state (status, repeat, shuffle).
 */
class GetPlayState(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<PlayState, Void>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is ignored and no operators are added, so each PlayState the repository emits
     * reaches the subscriber as it was sent.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<PlayState> {
        return playRepository.getPlayState()
    }
}
