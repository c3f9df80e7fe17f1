/*
 * Forwards the discovery repository's stream of NetworkType values, one for each change of the
 * phone's connection type. It is the type-only sibling of ListenNetworkChange.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Flowable

/**
 * The phone's network type, on every change.
 */
class ListenNetworkTypeChange(
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<NetworkType, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<NetworkType> {
        // Equal types in a row are not dropped here; any de-duplication has to come from the
        // repository.
        return discoveryRepository.getNetworkTypeChanges()
    }
}
