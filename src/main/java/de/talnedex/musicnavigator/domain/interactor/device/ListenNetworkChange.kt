/*
 * Turns the discovery repository's network-change stream into a Flowable use case that emits a
 * NetworkState for each change of the phone's network.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.NetworkState
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Flowable

/**
 * The phone's network, on every change.
 */
class ListenNetworkChange(
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<NetworkState, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<NetworkState> {
        // Nothing is filtered or de-duplicated here, so equal states emitted one after another by
        // the repository all reach subscribers.
        return discoveryRepository.getNetworkChanges()
    }
}
