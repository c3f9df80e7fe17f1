package de.talnedex.musicnavigator.data.model.airable

/**
 * One entry of an Airable folder. streamUrl is set for stations and tracks.
 */
data class AirableItemEntity(
    val id: String,
    val title: String,
    val type: AirableItemTypeEntity,
    val subtitle: String?,
    val iconUrl: String?,
    val streamUrl: String?
)
