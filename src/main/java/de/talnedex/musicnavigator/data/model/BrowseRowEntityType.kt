package de.talnedex.musicnavigator.data.model

/**
 * The kind of a browse row; the names match domain BrowseRowType one to one.
 */
enum class BrowseRowEntityType {
    CONTAINER, TRACK, RADIO, CD_TRACK, ACTION
}
