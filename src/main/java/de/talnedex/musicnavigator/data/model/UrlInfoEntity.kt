package de.talnedex.musicnavigator.data.model

/**
 * A stream URL the device reports: it STARTED or ENDED playing it, or its NEXT/PREVIOUS key asks the
 * app for the neighbouring track of the app's queue.
 */
data class UrlInfoEntity(
    val url: String,
    val event: Event
) {
    enum class Event { STARTED, ENDED, NEXT, PREVIOUS }
}
