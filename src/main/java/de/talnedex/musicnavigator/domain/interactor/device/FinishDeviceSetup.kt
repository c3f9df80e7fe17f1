/*
 * Ends the device setup in two ordered steps. First the chosen play sources are stored through the
 * source repository; only after that completes does the device repository finish the setup.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Completable

/**
 * Stores the sources chosen in the device setup, then the device as configured and current.
 */
class FinishDeviceSetup(
        private val deviceRepository: DeviceRepository,
        private val sourceRepository: SourceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<List<PlaySource>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: List<PlaySource>?): Completable {
        // finishDeviceSetup() itself is called while the chain is built, but andThen subscribes to
        // its Completable only after setPlaySources completes. If storing the sources fails, that
        // error ends the chain and the setup is not finished. A null list throws at !!.
        return sourceRepository.setPlaySources(params!!)
                .andThen(deviceRepository.finishDeviceSetup())
    }
}
