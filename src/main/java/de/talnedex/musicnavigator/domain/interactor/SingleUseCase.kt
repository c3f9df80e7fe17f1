package de.talnedex.musicnavigator.domain.interactor

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * A use case that gives a Single. [execute] builds it, subscribes on the thread executor and
 * delivers on the post-execution thread.
 */
abstract class SingleUseCase<T, P>(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {
    abstract fun buildUseCaseObservable(params: P?): Single<T>

    fun execute(params: P? = null): Single<T> {
        return buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }
}
