package de.talnedex.musicnavigator.data.model

/**
 * The state of the link to the device's microcontroller.
 */
enum class TunnelStateEntity {
    DISCONNECTED, CONNECTING, CONNECTED
}
