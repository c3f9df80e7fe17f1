/*
 * Use case that forwards a power toggle to the device repository and returns its Completable
 * untouched.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable

/**
 * Switches the device between on and standby.
 */
class ToggleDevicePower(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    /**
     * No parameter is used. Each run sends one toggle, so two runs in a row ask for two switches.
     */
    override fun buildUseCaseObservable(params: Void?): Completable {
        return deviceRepository.togglePower()
    }
}
