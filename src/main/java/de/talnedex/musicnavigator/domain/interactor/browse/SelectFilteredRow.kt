/*
 * Use case that hands one BrowseRow straight to the local player's selectRow. No list or browse
 * source is involved, and it completes when the player's Completable does.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import io.reactivex.Completable

/**
 * Plays a row picked from a filtered list.
 */
class SelectFilteredRow(
        private val localPlayer: LocalPlayer,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<BrowseRow>(threadExecutor, postExecutionThread) {

    /**
     * The row must not be null, or !! throws.
     */
    override fun buildUseCaseObservable(params: BrowseRow?): Completable {
        return localPlayer.selectRow(params!!)
    }
}
