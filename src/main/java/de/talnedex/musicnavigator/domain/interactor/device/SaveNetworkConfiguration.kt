/*
 * Sends one NetworkConfiguration to the current device through the device repository and completes
 * when the repository's Completable completes.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.NetworkConfiguration
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable

/**
 * Sends the network settings of the WLAN wizard to the device.
 */
class SaveNetworkConfiguration(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<NetworkConfiguration>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: NetworkConfiguration?): Completable {
        // The configuration is mandatory: a null params throws at !! while the Completable is
        // being built, so nothing is sent.
        return deviceRepository.saveNetworkConfiguration(params!!)
    }
}
