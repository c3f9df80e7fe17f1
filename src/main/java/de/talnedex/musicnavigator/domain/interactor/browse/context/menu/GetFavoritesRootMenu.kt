/*
 * Wraps the favourites-list row in a one-entry menu holding CreatePreset's entry.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextMenu
import io.reactivex.Single
import javax.inject.Inject

/**
 * The menu of the favourites list: create a preset.
 */
class GetFavoritesRootMenu @Inject constructor(private val createPreset: CreatePreset) {

    fun execute(row: BrowseRow): Single<ContextMenu> {
        // The entry shares the row's path, and the menu title is the row's name.
        return Single.just(ContextMenu(row.path, row.name, row, listOf(createPreset.getAction(row.path))))
    }
}
