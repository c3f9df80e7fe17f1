package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Flowable

/**
 * The list a row opens, loaded anew each time a device gets connected (so it reloads after a
 * reconnect).
 */
class GetBrowseList(
        private val browseRepository: BrowseRepository,
        private val deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<BrowseList, BrowseRow>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BrowseRow?): Flowable<BrowseList> {
        return deviceRepository.getCurrentDevice()
                .filter { it.connectionState == ConnectionState.CONNECTED }
                .distinctUntilChanged { device -> device.id }
                .switchMap { browseRepository.getBrowseList(params!!, true) }
    }
}
