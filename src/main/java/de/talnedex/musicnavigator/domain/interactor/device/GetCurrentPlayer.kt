/*
 * Streams the current player device from the device repository as a Flowable. The class is
 * constructor-injected, and its generated factory builds it from a device repository and the two
 * executors.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The current device with its connection state.
 */
class GetCurrentPlayer @Inject constructor(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<PlayerDevice, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<PlayerDevice> {
        // Each PlayerDevice the repository emits reaches subscribers unchanged, so every update
        // the repository reports arrives as a new value.
        return deviceRepository.getCurrentDevice()
    }
}
