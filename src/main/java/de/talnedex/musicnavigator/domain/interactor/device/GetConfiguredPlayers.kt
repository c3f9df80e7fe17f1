/*
 * Streams the list of configured player devices from the device repository as a Flowable.
 * Subscribers get a new list each time the repository emits one, not a single snapshot.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Flowable

/**
 * The devices set up in this app.
 */
class GetConfiguredPlayers(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<List<PlayerDevice>, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<List<PlayerDevice>> {
        // The repository's Flowable is returned as it is, and params is not read.
        return deviceRepository.getConfiguredDevices()
    }
}
