/*
 * Wraps a favourite row in a one-entry menu titled with the row's name.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextMenu
import io.reactivex.Single
import javax.inject.Inject

/**
 * The menu of a favourite: remove it.
 */
class GetFavoriteMenu @Inject constructor(private val removeFromFavorites: RemoveFromFavorites) {

    fun execute(row: BrowseRow): Single<ContextMenu> {
        // The entry gets the same path as the menu, so removal targets this row.
        return Single.just(ContextMenu(row.path, row.name, row, listOf(removeFromFavorites.getAction(row.path))))
    }
}
