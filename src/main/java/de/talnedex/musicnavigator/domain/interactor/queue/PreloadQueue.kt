package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.interactor.browse.collectRows
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import io.reactivex.Completable

/**
 * Fills the local player's queue from browse lists. The browse repository is set after
 * construction (BerbelDataModule), as the browse sources and the repository need each other.
 */
class PreloadQueue(private val localPlayer: LocalPlayer) {

    private lateinit var browseRepository: BrowseRepository

    fun setBrowseRepository(browseRepository: BrowseRepository) {
        this.browseRepository = browseRepository
    }

    /**
     * Makes the playable rows of the selection's list the queue and plays from the selected row.
     */
    fun execute(selection: BrowseSelection, type: QueueType): Completable {
        val list = selection.list
        return browseRepository.getBrowseRows(list, 0, list.size).flatMapCompletable { rows ->
            val playable = rows.filter { it.url != null }
            val index = playable.indexOfFirst { it.path == selection.row.path }.coerceAtLeast(0)
            localPlayer.setQueue(playable, index, type)
        }
    }

    /**
     * Appends the playable rows under the selected row, or inserts them after the current one.
     */
    fun addToQueue(selection: BrowseSelection, next: Boolean): Completable {
        return browseRepository.collectRows(selection.row).flatMapCompletable { rows ->
            localPlayer.addToQueue(rows.filter { it.url != null }, next)
        }
    }
}
