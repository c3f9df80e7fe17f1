package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.model.BrowseRow
import io.reactivex.Single

/**
 * Loads the tracks of a radio program row (data.queue.ProgramLoaderImpl, from Airable).
 */
interface ProgramLoader {
    fun loadProgram(row: BrowseRow): Single<List<BrowseRow>>
}
