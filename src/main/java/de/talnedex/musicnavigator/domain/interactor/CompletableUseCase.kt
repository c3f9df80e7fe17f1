package de.talnedex.musicnavigator.domain.interactor

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * A use case that gives a Completable. [execute] builds it, subscribes on the thread executor and
 * delivers on the post-execution thread.
 */
abstract class CompletableUseCase<P>(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {
    abstract fun buildUseCaseObservable(params: P?): Completable

    fun execute(params: P? = null): Completable {
        return buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }
}
