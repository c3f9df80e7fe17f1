package de.talnedex.musicnavigator.domain.interactor.source

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.Single

/**
 * Switches the device to a source and gives the root row of its browse tree.
 */
class SelectPlaySource(
        private val sourceRepository: SourceRepository,
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<BrowseRow, PlaySource>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: PlaySource?): Single<BrowseRow> {
        return sourceRepository.setActivePlaySource(params!!).andThen(browseRepository.getRoot(params))
    }
}
