package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The rows under [row] (PreloadQueue and PreloadPlaylist): a container gives the rows of its list,
 * walking into containers when the list is recursive; any other row gives itself.
 */
internal fun BrowseRepository.collectRows(row: BrowseRow): Single<List<BrowseRow>> {
    if (row.type != BrowseRowType.CONTAINER && row.type != BrowseRowType.ALBUM) {
        return Single.just(listOf(row))
    }
    return getBrowseList(row, true).firstOrError().flatMap { list ->
        getBrowseRows(list, 0, list.size).flatMap { rows ->
            if (list.recursive) {
                Flowable.fromIterable(rows).concatMapSingle { collectRows(it) }.toList().map { it.flatten() }
            } else {
                Single.just(rows)
            }
        }
    }
}
