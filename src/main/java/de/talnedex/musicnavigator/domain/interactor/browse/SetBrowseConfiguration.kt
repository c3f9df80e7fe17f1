/*
 * Use case that passes a BrowseConfiguration to the browse repository and completes when the
 * repository's Completable does. It produces no value.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseConfiguration
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Completable

/**
 * Stores how browse lists are shown.
 */
class SetBrowseConfiguration(
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<BrowseConfiguration>(threadExecutor, postExecutionThread) {

    /**
     * A null configuration fails on !! before the repository is called.
     */
    override fun buildUseCaseObservable(params: BrowseConfiguration?): Completable {
        return browseRepository.setBrowseConfiguration(params!!)
    }
}
