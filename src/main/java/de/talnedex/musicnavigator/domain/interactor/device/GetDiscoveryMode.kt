/*
 * Exposes the discovery repository's discovery mode as a Flowable, so subscribers see each
 * DiscoveryMode the repository emits.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.DiscoveryMode
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Flowable

/**
 * Only observes the mode; RestartDiscovery is the use case here that passes a mode back to the
 * repository.
 */
class GetDiscoveryMode(
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<DiscoveryMode, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<DiscoveryMode> {
        // params is not read.
        return discoveryRepository.getDiscoveryMode()
    }
}
