/*
 * Converts a stored play-info entity into the domain PlayInfo, copying each field.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.PlayInfoEntity
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.play.PlayInfo

object PlayInfoEntityMapper {

    fun mapFromEntity(type: PlayInfoEntity) = PlayInfo(
            title = type.title,
            mediaType = MediaType.valueOf(type.mediaType.name),
            playQueueSupported = type.playQueueSupported,
            isStream = type.isStream
    )

}
