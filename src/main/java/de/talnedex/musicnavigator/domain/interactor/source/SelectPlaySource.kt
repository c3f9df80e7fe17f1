package de.talnedex.musicnavigator.domain.interactor.source

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.Flowable

/**
 * Switches the device to a source and gives the root row of its browse tree, or nothing when the
 * source has none (e.g. analog in).
 */
class SelectPlaySource(
        private val sourceRepository: SourceRepository,
        private val browseRepository: BrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<BrowseRow, PlaySource>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: PlaySource?): Flowable<BrowseRow> {
        val root = if (params!!.browsable) browseRepository.getRoot(params).toFlowable() else Flowable.empty()
        return sourceRepository.setActivePlaySource(params).andThen(root)
    }
}
