/*
 * Sends a single remote-control key press to the device through the device repository. It uses the
 * same RemoteKey type that GetRemoteKeyboardPages returns.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.RemoteKey
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable

/**
 * Presses a key of the remote control on the current device.
 */
class SendRemoteKey(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<RemoteKey>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: RemoteKey?): Completable {
        // A null key throws at !! before sendRemoteKey is called.
        return deviceRepository.sendRemoteKey(params!!)
    }
}
