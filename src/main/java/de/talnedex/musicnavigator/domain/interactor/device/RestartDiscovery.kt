/*
 * Starts a new device search through the discovery repository, with an optional discovery mode
 * handed along with the request.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.DiscoveryMode
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Completable

/**
 * Searches again; a mode switches the discovery mode first, null keeps it.
 */
class RestartDiscovery(
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<DiscoveryMode>(threadExecutor, postExecutionThread) {

    /**
     * Unlike most use cases here, params is optional: it reaches restartDiscovery without !!, so a
     * restart with a null mode is allowed.
     */
    override fun buildUseCaseObservable(params: DiscoveryMode?): Completable {
        return discoveryRepository.restartDiscovery(params)
    }
}
