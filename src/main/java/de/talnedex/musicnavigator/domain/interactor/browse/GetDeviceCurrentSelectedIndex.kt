/*
 * Follows which row the device marks in its current browse list.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Flowable

/**
 * Index of the row the device marks in its current browse list.
 */
class GetDeviceCurrentSelectedIndex(
        private val playRepository: PlayRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<Int, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<Int> {
        // Comes from the play repository, not the browse repository. It takes no parameters and
        // emits each index the repository reports.
        return playRepository.getDeviceCurrentSelectedIndex()
    }
}
