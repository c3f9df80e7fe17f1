/*
 * Converts browse lists between the data and domain layers and gives the container row that stands
 * for a list.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.domain.model.BrowseList

object BrowseListMapper {

    /**
     * The domain list always gets hasContextMenu true, whatever the entity holds, and a context
     * action is mapped only when present.
     */
    fun mapFromEntity(entity: BrowseListEntity) = BrowseList(
            path = entity.path,
            name = entity.name,
            size = entity.size,
            contextAction = entity.contextAction?.let { ContextMenuMapper.mapFromActionEntity(it) },
            hasContextMenu = true,
            recursive = entity.recursive
    )

    /**
     * hasContextMenu is not carried back, so only the other fields survive a round trip.
     */
    fun mapToEntity(list: BrowseList) = BrowseListEntity(
            path = list.path,
            name = list.name,
            size = list.size,
            contextAction = list.contextAction?.let { ContextMenuMapper.mapToActionEntity(it) },
            recursive = list.recursive
    )

    /** The row a list was opened from, as far as the list knows it (its menus hang on that row). */
    fun mapToRowEntity(list: BrowseListEntity) =
            BrowseRowEntity(list.path, 0, BrowseRowEntityType.CONTAINER, list.name)
}
