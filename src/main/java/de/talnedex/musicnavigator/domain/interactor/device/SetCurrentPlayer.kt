/*
 * Use case that hands one PlayerDevice to the device repository's setCurrentDevice and returns its
 * Completable unchanged, so completion and errors come only from the repository.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable

/**
 * Makes the device the current one and connects to it.
 */
class SetCurrentPlayer(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<PlayerDevice>(threadExecutor, postExecutionThread) {

    /**
     * The device is required. A null parameter throws NullPointerException when the Completable is
     * built, so setCurrentDevice is never called with it.
     */
    override fun buildUseCaseObservable(params: PlayerDevice?): Completable {
        return deviceRepository.setCurrentDevice(params!!)
    }
}
