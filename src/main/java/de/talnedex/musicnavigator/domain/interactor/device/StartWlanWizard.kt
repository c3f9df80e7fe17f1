/*
 * Use case that waits for discovery to report a non-empty device list, takes that list's first
 * entry and starts network setup on it. A wait that finds nothing ends in an error instead. The
 * discovery and device repositories are only chained here, and no state is kept between runs.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

/**
 * Starts the WLAN wizard with the first device discovery finds (the one reached through its access
 * point); fails when none turns up within [DISCOVERY_TIMEOUT_SECONDS].
 */
class StartWlanWizard(
        private val deviceRepository: DeviceRepository,
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is ignored, so callers pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Completable {
        // Empty lists are skipped, and only the first non-empty one counts. For example, emissions
        // [], [], [X, Y] lead to setup on X. The wait fails with TimeoutException after the
        // timeout, or with NoSuchElementException if discovery completes first. Either error skips
        // the setup call.
        return discoveryRepository.getDiscoveredDevices()
                .filter { it.isNotEmpty() }
                .firstOrError()
                .timeout(DISCOVERY_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .flatMapCompletable { deviceRepository.startNetworkSetup(it.first()) }
    }

    companion object {
        /**
         * These seconds count from subscription, not from the last emission, because the timeout
         * sits on the Single after firstOrError.
         */
        const val DISCOVERY_TIMEOUT_SECONDS = 10L
    }
}
