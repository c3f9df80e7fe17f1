package de.talnedex.musicnavigator.presentation.model

/**
 * The tabs of the main screen's bottom bar.
 */
enum class BottomTabs {
    SOURCES, FAVORITES, PLAYLISTS, REMOTE, SETTINGS
}

/**
 * The part of the main screen shown; SETTINGS is the settings overlay (its stack's tag is
 * SETTINGS.name).
 */
enum class MainState {
    SOURCES, FAVORITES, PLAYLISTS, REMOTE, SETTINGS
}

/**
 * A page to open in the browser. Only EXPLICIT links carry their own [url].
 */
data class ExternalLink(
        val type: ExternalLinkType,
        val url: String = ""
)

enum class ExternalLinkType {
    CONTACT_TA, APP_MANUAL, TIDAL_SIGNUP, QOBUZ_SIGNUP, DEEZER_SIGNUP, DEEZER_OFFERS, SPOTIFY_CONNECT, EXPLICIT
}

/**
 * The search screen: shown or hidden, for the source [sourceType], from the list [currentBrowse].
 */
data class SearchState(
        val isShown: Boolean,
        val sourceType: MediaTypeView? = null,
        val currentBrowse: BrowseRowView? = null
)

/**
 * The app theme setting; names match domain.model.AppTheme.
 */
enum class AppThemeView {
    SYSTEM, LIGHT, DARK
}
