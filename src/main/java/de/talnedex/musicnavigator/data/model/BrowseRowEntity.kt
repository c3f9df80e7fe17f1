package de.talnedex.musicnavigator.data.model

/**
 * One row of a browse list. The path names the row within its source ("<prefix>:<rest>"); index is
 * its absolute position in the parent list. playUrl and duration (ms) are set for playable rows;
 * mediaType where the row knows what plays it (e.g. a playlist track).
 */
data class BrowseRowEntity(
    val path: String,
    val index: Int,
    val type: BrowseRowEntityType,
    val name: String,
    val detail1: String? = null,
    val detail2: String? = null,
    val albumArtUrlSmall: String? = null,
    val albumArtUrlLarge: String? = null,
    val playUrl: String? = null,
    val duration: Long = 0,
    val disabled: Boolean = false,
    val hasContextMenu: Boolean = true,
    val mediaType: MediaTypeEntity? = null
)
