package de.talnedex.musicnavigator.domain.model

/**
 * State of the link to the current device. BROKEN: the link was lost and could not be restored.
 */
enum class ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED, BROKEN
}
