/*
 * Use case with an injectable constructor that returns the discovery repository's stop Completable
 * and keeps no state of its own.
 */
package de.talnedex.musicnavigator.domain.interactor.lifecycle

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The app went to the background: discovery stops.
 */
class StopApp @Inject constructor(
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is ignored. StartApp is the counterpart that calls start on the same
     * repository type.
     */
    override fun buildUseCaseObservable(params: Void?): Completable {
        return discoveryRepository.stop()
    }
}
