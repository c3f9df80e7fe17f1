/*
 * Use case that returns the play repository's PlayTime stream as a Flowable and takes no
 * parameter.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.play.PlayTime
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Flowable

/**
 * Position and length of what plays.
 */
class GetPlayTime(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<PlayTime, Void>(threadExecutor, postExecutionThread) {

    /**
     * The flow is handed back unchanged, with no sampling or filtering here, so the subscriber
     * sees PlayTime values exactly as often as the repository emits them.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<PlayTime> {
        return playRepository.getPlayTime()
    }
}
