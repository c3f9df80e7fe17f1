/*
 * Saves one preset through the device repository and completes when the repository's Completable
 * completes. The two executors are only passed up to CompletableUseCase.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.Preset
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable

/**
 * Stores a station as a device favourite.
 */
class AddToPresets(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Preset>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Preset?): Completable {
        // A null params fails at !! before addPreset is reached.
        return deviceRepository.addPreset(params!!)
    }
}
