/*
 * Streams the current device's volume from the device repository as a Flowable. The class is
 * constructor-injected and built by its generated factory.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.Volume
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The volume of the current device.
 */
class GetVolume @Inject constructor(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<Volume, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<Volume> {
        // Each Volume the repository emits passes through unchanged; params is not read.
        return deviceRepository.getVolume()
    }
}
