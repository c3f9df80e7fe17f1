package de.talnedex.musicnavigator.data.model

/**
 * The kind of a browse row; the names match domain BrowseRowType one to one.
 */
enum class BrowseRowEntityType {
    CONTAINER, ALBUM, TRACK, RADIO, PODCAST, CD_TRACK, ACTION, SEARCH
}
