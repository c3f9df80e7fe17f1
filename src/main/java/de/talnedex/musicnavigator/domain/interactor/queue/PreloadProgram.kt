package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import io.reactivex.Completable

/**
 * Loads the tracks of a radio program row and plays them as the local queue.
 */
class PreloadProgram(
        private val localPlayer: LocalPlayer,
        private val programLoader: ProgramLoader
) {
    fun execute(row: BrowseRow): Completable {
        return programLoader.loadProgram(row).flatMapCompletable { localPlayer.setProgram(it) }
    }
}
