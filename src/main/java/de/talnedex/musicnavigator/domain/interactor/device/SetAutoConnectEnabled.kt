/*
 * Use case that passes one Boolean unchanged to the device repository's auto-connect setter and
 * returns that Completable, handing both executors to the CompletableUseCase base class.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Completable

class SetAutoConnectEnabled(
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Boolean>(threadExecutor, postExecutionThread) {

    /**
     * The Boolean is required. A null parameter throws NullPointerException while the Completable
     * is built, before the repository is reached. True and false both pass straight through.
     */
    override fun buildUseCaseObservable(params: Boolean?): Completable {
        return deviceRepository.setAutoConnectEnabled(params!!)
    }
}
