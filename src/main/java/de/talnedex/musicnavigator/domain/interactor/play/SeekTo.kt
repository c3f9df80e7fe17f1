/*
 * Use case that sends a seek position as a Long to the play repository and returns its
 * Completable.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Completable

/**
 * Seeks to a position in ms.
 */
class SeekTo(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Long>(threadExecutor, postExecutionThread) {

    /**
     * The position is passed unchecked, so negative or out-of-range values go to the repository as
     * given. A null one throws NullPointerException while building.
     */
    override fun buildUseCaseObservable(params: Long?): Completable {
        return playRepository.seekTo(params!!)
    }
}
