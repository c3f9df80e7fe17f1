/*
 * Use case that returns the play repository's PlayMetadata stream as a Flowable and takes no
 * parameter.
 */
package de.talnedex.musicnavigator.domain.interactor.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.play.PlayMetadata
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Flowable

/**
 * Metadata of what plays.
 */
class GetPlayMetadata(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<PlayMetadata, Void>(threadExecutor, postExecutionThread) {

    /**
     * The flow passes through untouched, with no mapping, filtering or duplicate suppression here,
     * so each metadata emission reaches the subscriber.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<PlayMetadata> {
        return playRepository.getPlayMetadata()
    }
}
