package de.talnedex.musicnavigator.domain.interactor.source

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.RestSourceRepository

import io.reactivex.Completable

import javax.inject.Inject

class CheckRestSources @Inject constructor(
        private val deviceRepository: DeviceRepository,
        private val restSourceRepository: RestSourceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
)
    : CompletableUseCase<Void>(threadExecutor, postExecutionThread)
{
    override fun buildUseCaseObservable(params: Void?): Completable {
        // Only connected devices reach the check. distinctUntilChanged stops the same address from
        // triggering it twice while it stays connected; a reconnect or a new IP starts another check,
        // and earlier checks keep running under flatMapCompletable.
        return deviceRepository.getCurrentDevice()
                .map { Pair(it.connectionState == ConnectionState.CONNECTED, it.ip) }
                .distinctUntilChanged()
                .filter { it.first }
                .doOnNext { println("CheckRestSources: device=[$it]") }
                .flatMapCompletable { restSourceRepository.checkSources(it.second) }
    }
}
