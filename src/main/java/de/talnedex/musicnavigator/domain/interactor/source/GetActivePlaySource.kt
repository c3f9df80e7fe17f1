/*
 * Wraps the repository's active play source stream as a FlowableUseCase. buildUseCaseObservable
 * returns that stream unchanged, and the executors go to the base class.
 */
package de.talnedex.musicnavigator.domain.interactor.source

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Flowable

/**
 * The params type is Void, so callers can pass only null; the use case takes no input.
 */
class GetActivePlaySource(
        private val sourceRepository: SourceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<PlaySource, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<PlaySource> {
        return sourceRepository.getActivePlaySource()
    }
}
