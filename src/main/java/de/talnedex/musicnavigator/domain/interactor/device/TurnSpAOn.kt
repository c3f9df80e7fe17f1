/*
 * Use case with an injectable constructor that calls the device repository's speaker-output setter
 * with speaker A and true.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.Speaker
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Switches speaker output A on.
 */
class TurnSpAOn @Inject constructor(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is ignored. Speaker A and true are hard-wired, and TurnSpAOff sends the same
     * call with false.
     */
    override fun buildUseCaseObservable(params: Void?): Completable {
        return deviceRepository.setSpeakerOutput(Speaker.A, true)
    }
}
