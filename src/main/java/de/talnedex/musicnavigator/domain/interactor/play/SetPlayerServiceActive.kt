/*
 * Use case with an injectable constructor that passes a Boolean to the play repository's
 * setPlayerServiceActive and returns that Completable.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Starts or stops the playback notification service.
 */
class SetPlayerServiceActive @Inject constructor(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Boolean>(threadExecutor, postExecutionThread) {

    /**
     * A null flag throws NullPointerException while building. GetPlayerServiceActive reads the
     * matching isPlayerServiceActive stream from the same repository type.
     */
    override fun buildUseCaseObservable(params: Boolean?): Completable {
        return playRepository.setPlayerServiceActive(params!!)
    }
}
