package de.talnedex.musicnavigator.domain.interactor

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * A use case that gives a Flowable. [execute] builds it, subscribes on the thread executor and
 * delivers on the post-execution thread.
 */
abstract class FlowableUseCase<T, P>(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {
    abstract fun buildUseCaseObservable(params: P?): Flowable<T>

    fun execute(params: P? = null): Flowable<T> {
        return buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }
}
