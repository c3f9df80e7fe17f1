/*
 * Use case that returns the play repository's PlayInfo stream as a Flowable and takes no
 * parameter.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.play.PlayInfo
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Flowable

/**
 * What plays on the current device.
 */
class GetPlayInfo(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<PlayInfo, Void>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is ignored and no operators are added, so every PlayInfo the repository emits
     * reaches the subscriber unchanged.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<PlayInfo> {
        return playRepository.getPlayInfo()
    }
}
