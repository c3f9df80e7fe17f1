/*
 * Maps a selection by mapping its list and its row separately, so it keeps their rules, such as
 * the list's hasContextMenu becoming true on the way in.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.BrowseSelectionEntity
import de.talnedex.musicnavigator.domain.model.BrowseSelection

object BrowseSelectionMapper {

    fun mapFromEntity(entity: BrowseSelectionEntity) = BrowseSelection(
            BrowseListMapper.mapFromEntity(entity.list), BrowseRowMapper.mapFromEntity(entity.row))

    fun mapToEntity(selection: BrowseSelection) = BrowseSelectionEntity(
            BrowseListMapper.mapToEntity(selection.list), BrowseRowMapper.mapToEntity(selection.row))
}
