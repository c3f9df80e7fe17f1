package de.talnedex.musicnavigator.data.model.airable

/**
 * An Airable folder, search result or program with its entries.
 */
data class AirableFolderEntity(
    val id: String,
    val title: String,
    val items: List<AirableItemEntity>
)
