/*
 * Gives the browse display configuration and takes no parameters.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseConfiguration
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Flowable

/**
 * How browse lists are shown.
 */
class GetBrowseConfiguration(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<BrowseConfiguration, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<BrowseConfiguration> {
        // The repository's Flowable is returned unchanged, so every configuration it emits reaches
        // the subscriber on the post-execution thread.
        return browseRepository.getBrowseConfiguration()
    }
}
