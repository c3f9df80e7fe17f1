/*
 * Maps play sources between layers; the entity holds a numeric id and the domain a string one.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource

object PlaySourceMapper {

    /**
     * The domain id must parse as an Int, or toInt throws NumberFormatException. The media type
     * goes by enum name.
     */
    fun mapToEntity(source: PlaySource) = PlaySourceEntity(
            id = source.id.toInt(),
            mediaType = MediaTypeEntity.valueOf(source.mediaType.name),
            name = source.name,
            available = source.available,
            visible = source.visible,
            customIcon = source.customIcon
    )

    /**
     * The entity does not store browsable, so it is false unless the caller passes it.
     */
    fun mapFromEntity(entity: PlaySourceEntity, browsable: Boolean = false) = PlaySource(
            id = entity.id.toString(),
            name = entity.name,
            mediaType = MediaType.valueOf(entity.mediaType.name),
            available = entity.available,
            visible = entity.visible,
            browsable = browsable,
            customIcon = entity.customIcon
    )
}
