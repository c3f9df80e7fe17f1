/*
 * Streams the lists of player devices found on the network, as the discovery repository emits
 * them. Each emission is a whole list, and AutoConnect and MonitorDeviceRename read the same
 * repository stream.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Flowable

/**
 * The devices found on the network.
 */
class GetDiscoveredPlayers(
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<List<PlayerDevice>, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<List<PlayerDevice>> {
        // The discovery repository runs the search; this use case takes no input and only forwards
        // the results.
        return discoveryRepository.getDiscoveredDevices()
    }
}
