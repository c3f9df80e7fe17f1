/*
 * Converts a REST browse page into its data-layer entity, passing totalSize, offset, page and size
 * through and mapping each item row field by field.
 */
package de.talnedex.musicnavigator.tunnel.restapi.mapper

import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseRowEntity
import de.talnedex.musicnavigator.tunnel.restapi.model.RestBrowseList
import de.talnedex.musicnavigator.tunnel.restapi.model.RestBrowseRow

object BrowseMapper {
    /**
     * Item order is kept; an empty items list gives an empty row list.
     */
    fun mapToEntity(list: RestBrowseList) : RestBrowseListEntity =
            RestBrowseListEntity(list.totalSize, list.offset, list.page, list.size,
                    list.items.map { mapRow(it) })

    fun mapRow(row: RestBrowseRow) : RestBrowseRowEntity =
            RestBrowseRowEntity(row.name, row.href, row.type, row.playUrl)
}
