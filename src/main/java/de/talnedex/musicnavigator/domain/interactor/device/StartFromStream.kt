/*
 * Use case that forwards a stream URL string to the device repository's playStream and returns its
 * Completable untouched.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable

/**
 * Plays a stream URL on the device.
 */
class StartFromStream(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<String>(threadExecutor, postExecutionThread) {

    /**
     * The string is passed on without validation or trimming. Only null is rejected, by
     * NullPointerException while building.
     */
    override fun buildUseCaseObservable(params: String?): Completable {
        return deviceRepository.playStream(params!!)
    }
}
