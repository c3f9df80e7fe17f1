/*
 * Watches discovered and configured devices together. Whenever a discovered device shares an id
 * with a configured one but has a different name, it stores the discovered name through the device
 * repository. The Completable does not complete while either repository stream is still running.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Keeps the names of configured devices up to date: a discovered device whose id is configured
 * under another name was renamed, and its new name is stored.
 */
class MonitorDeviceRename @Inject constructor(
        private val deviceRepository: DeviceRepository,
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Completable {
        // combineLatest waits until each source has emitted one list, then reruns the filter on
        // the latest pair after every new emission. For example, configured (id 7, Kitchen) and
        // discovered (id 7, Hall) yield Hall, so renameDevice(7, Hall) runs. Any later emission
        // that still shows the mismatch triggers another rename. Renames run concurrently, and any
        // error ends the whole Completable.
        return Flowable.combineLatest(
                discoveryRepository.getDiscoveredDevices(),
                deviceRepository.getConfiguredDevices(),
                BiFunction { discovered: List<PlayerDevice>, configured: List<PlayerDevice> ->
                    discovered.filter { found -> configured.any { it.id == found.id && it.name != found.name } }
                })
                .concatMapIterable { it }
                .flatMapCompletable { deviceRepository.renameDevice(it.id, it.name) }
    }
}
