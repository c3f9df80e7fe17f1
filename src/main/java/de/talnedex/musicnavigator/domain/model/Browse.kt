package de.talnedex.musicnavigator.domain.model

/**
 * One row of a browse list. [path] names it for its browse source ("<source>:<path>").
 */
data class BrowseRow(
        val path: String,
        val index: Int,
        val type: BrowseRowType,
        val name: String,
        val detail1: String? = null,
        val detail2: String? = null,
        val albumArtUrlSmall: String? = null,
        val albumArtUrlLarge: String? = null,
        val url: String? = null,
        val duration: Long? = null,
        val mediaType: MediaType? = null,
        val hasContextMenu: Boolean = false,
        val disabled: Boolean = false,
        val isPlaceholder: Boolean = false
)

/**
 * Names match data.model.BrowseRowEntityType.
 */
enum class BrowseRowType {
    CONTAINER, ALBUM, TRACK, RADIO, PODCAST, CD_TRACK, ACTION, SEARCH
}

/**
 * A browse list: the container a row opens. [recursive]: its rows may hold further containers
 * (preloading walks into them).
 */
data class BrowseList(
        val path: String,
        val name: String,
        val size: Int,
        val contextAction: ContextAction? = null,
        val hasContextMenu: Boolean = false,
        val recursive: Boolean = false
)

/**
 * A row picked in a list: playing it starts at [row] inside [list].
 */
data class BrowseSelection(
        val list: BrowseList,
        val row: BrowseRow
)

/**
 * How browse lists are shown.
 */
data class BrowseConfiguration(
        val mode: BrowseMode,
        val gridSize: BrowseGridSize,
        val fullscreen: Boolean
)

enum class BrowseMode {
    GRID, LIST
}

enum class BrowseGridSize {
    NORMAL, SMALL, BIG
}

/**
 * The search offered by a source: its form path and the filters (e.g. artists, albums).
 */
data class SearchForm(
        val path: String,
        val title: String,
        val filters: List<SearchFilter>
)

data class SearchFilter(
        val id: String,
        val name: String
)

/** [path]: the list whose source is searched. */
data class SearchQuery(
        val text: String,
        val filter: SearchFilter?,
        val path: String
)
