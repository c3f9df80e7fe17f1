package de.talnedex.musicnavigator.data.model

/**
 * A browsable list: its path and name, the number of rows, an optional action the list offers
 * directly (e.g. "new playlist") and whether its rows can be played as a whole.
 */
data class BrowseListEntity(
    val path: String,
    val name: String,
    val size: Int,
    val contextAction: ContextActionEntity? = null,
    val recursive: Boolean = false
)
