/*
 * Maps browse rows both ways, field by field. Row types and media types are converted through
 * their enum names with valueOf. Each pair of enums must therefore share constant names, or the
 * mapping throws IllegalArgumentException.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.MediaType

object BrowseRowMapper {

    /**
     * The entity's playUrl becomes url, and a null media type stays null.
     */
    fun mapFromEntity(entity: BrowseRowEntity) = BrowseRow(
            path = entity.path,
            index = entity.index,
            type = BrowseRowType.valueOf(entity.type.name),
            name = entity.name,
            detail1 = entity.detail1,
            detail2 = entity.detail2,
            albumArtUrlSmall = entity.albumArtUrlSmall,
            albumArtUrlLarge = entity.albumArtUrlLarge,
            url = entity.playUrl,
            duration = entity.duration,
            mediaType = entity.mediaType?.let { MediaType.valueOf(it.name) },
            hasContextMenu = entity.hasContextMenu,
            disabled = entity.disabled
    )

    /**
     * A null duration becomes 0 in the entity, so a row without one maps back with duration 0
     * rather than null.
     */
    fun mapToEntity(row: BrowseRow) = BrowseRowEntity(
            path = row.path,
            index = row.index,
            type = BrowseRowEntityType.valueOf(row.type.name),
            name = row.name,
            detail1 = row.detail1,
            detail2 = row.detail2,
            albumArtUrlSmall = row.albumArtUrlSmall,
            albumArtUrlLarge = row.albumArtUrlLarge,
            playUrl = row.url,
            duration = row.duration ?: 0,
            disabled = row.disabled,
            hasContextMenu = row.hasContextMenu,
            mediaType = row.mediaType?.let { MediaTypeEntity.valueOf(it.name) }
    )
}
