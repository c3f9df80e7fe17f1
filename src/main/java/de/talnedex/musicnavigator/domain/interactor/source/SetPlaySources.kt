/*
 * Hands the user's source list for the current device to SourceRepository as one Completable. The
 * base class gets the executor and the post-execution thread.
 */
package de.talnedex.musicnavigator.domain.interactor.source

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Completable

/**
 * Stores the user's source list of the current device.
 */
class SetPlaySources(
        private val sourceRepository: SourceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<List<PlaySource>>(threadExecutor, postExecutionThread) {

    /**
     * params must not be null, because the !! throws NullPointerException otherwise. An empty list
     * is passed on as it is.
     */
    override fun buildUseCaseObservable(params: List<PlaySource>?): Completable {
        return sourceRepository.setPlaySources(params!!)
    }
}
