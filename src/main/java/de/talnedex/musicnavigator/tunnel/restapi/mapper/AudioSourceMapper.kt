/*
 * Copies a REST audio source's id and link unchanged into the data-layer AudioSourceEntity.
 */
package de.talnedex.musicnavigator.tunnel.restapi.mapper

import de.talnedex.musicnavigator.data.model.devicerest.AudioSourceEntity
import de.talnedex.musicnavigator.tunnel.restapi.model.AudioSource

object AudioSourceMapper {
    fun mapToEntity(source: AudioSource) : AudioSourceEntity =
            AudioSourceEntity(source.id, source.link)
}
