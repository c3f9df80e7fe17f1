package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Connects to the device used last as soon as discovery finds it (with the address it has now).
 * Completes at once when auto-connect is off or no device was used yet.
 */
class AutoConnect @Inject constructor(
        private val deviceRepository: DeviceRepository,
        private val discoveryRepository: DiscoveryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Completable {
        return deviceRepository.isAutoConnectEnabled()
                .filter { it }
                .flatMap { deviceRepository.getLastDevice() }
                .flatMapCompletable { last ->
                    discoveryRepository.getDiscoveredDevices()
                            .concatMapIterable { it }
                            .filter { it.id == last.id }
                            .firstElement()
                            .flatMapCompletable { deviceRepository.setCurrentDevice(it) }
                }
    }
}
