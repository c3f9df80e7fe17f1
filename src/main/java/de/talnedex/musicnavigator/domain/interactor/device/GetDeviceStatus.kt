/*
 * Passes through the device repository's Flowable of status values for the current device, so
 * subscribers can react to each DeviceStatus it emits.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.DeviceStatus
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Flowable

/**
 * Power and speaker outputs of the current device.
 */
class GetDeviceStatus(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<DeviceStatus, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<DeviceStatus> {
        // The repository call takes no device argument, so which device the status belongs to is
        // decided inside the repository.
        return deviceRepository.getDeviceStatus()
    }
}
