/*
 * Wraps a row and the actions chosen for it into a ContextMenuEntity that is emitted at once; a
 * list is first turned into a row by BrowseListMapper so both kinds of menu share one shape.
 */
package de.talnedex.musicnavigator.data.browse

import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Builds a menu for a row or a list from the actions its source offers.
 */
class GenericContextMenu @Inject constructor() {

    /**
     * The menu takes its path and title from the row and also keeps the row; actions pass through
     * unchanged, so an empty list gives a menu with no actions.
     */
    fun getContextMenu(row: BrowseRowEntity, actions: List<ContextActionEntity>): Single<ContextMenuEntity> =
            Single.just(ContextMenuEntity(row.path, row.name, row, actions))

    fun getListContextMenu(list: BrowseListEntity, actions: List<ContextActionEntity>): Single<ContextMenuEntity> =
            getContextMenu(BrowseListMapper.mapToRowEntity(list), actions)
}
