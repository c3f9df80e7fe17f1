/*
 * Use case with an injectable constructor that returns the play repository's Boolean stream for
 * the service's active state.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * True while the playback notification service runs.
 */
class GetPlayerServiceActive @Inject constructor(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<Boolean, Void>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is ignored and no operators are added, so the subscriber sees each Boolean the
     * repository emits, repeats included. SetPlayerServiceActive is the writing side.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<Boolean> {
        return playRepository.isPlayerServiceActive()
    }
}
