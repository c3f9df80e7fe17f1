/*
 * Forwards the device repository's Flowable of remote display contents, so a screen can follow the
 * current device's display as each new RemoteDisplay is emitted.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.RemoteDisplay
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Flowable

/**
 * The current device's display, on every change.
 */
class GetRemoteDisplay(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<RemoteDisplay, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<RemoteDisplay> {
        // getRemoteDisplay takes no device argument, so the choice of device is made in the
        // repository.
        return deviceRepository.getRemoteDisplay()
    }
}
