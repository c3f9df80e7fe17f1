package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Sets the device volume. [execute] sends one value. [setVolume] is for rapid changes (slider,
 * volume keys): the first value goes out at once, then at most one every [delay] ms, always ending
 * with the latest; with [step] > 0 the values are rounded to multiples of it.
 */
class SetVolume(
        private val deviceRepository: DeviceRepository,
        delay: Long,
        private val step: Int,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Int>(threadExecutor, postExecutionThread) {

    private val requests = PublishSubject.create<Int>()

    init {
        requests.throttleLatest(delay, TimeUnit.MILLISECONDS)
                .map { if (step > 0) Math.round(it.toFloat() / step) * step else it }
                .concatMapCompletable { value ->
                    execute(value)
                            .doOnError { Timber.e(it, "Volume %d not sent", value) }
                            .onErrorComplete()
                }
                .subscribe()
    }

    fun setVolume(value: Int) {
        requests.onNext(value)
    }

    override fun buildUseCaseObservable(params: Int?): Completable {
        return deviceRepository.setVolume(params!!)
    }
}
