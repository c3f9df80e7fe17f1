/*
 * Asks the device repository for the wireless networks the current device can see and returns them
 * as a Single list. Nothing is filtered or sorted here.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.WlanNetwork
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Single

/**
 * The WLANs the device sees.
 */
class GetAvailableNetworks(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<WlanNetwork>, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Single<List<WlanNetwork>> {
        // No parameter is read; params is a Void?, so it can only be null.
        return deviceRepository.getAvailableNetworks()
    }
}
