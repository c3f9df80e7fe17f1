package de.talnedex.musicnavigator.data.model

/**
 * A row picked for playback, together with the list it belongs to, so the queue can be filled from
 * the list starting at the row.
 */
data class BrowseSelectionEntity(
    val list: BrowseListEntity,
    val row: BrowseRowEntity
)
