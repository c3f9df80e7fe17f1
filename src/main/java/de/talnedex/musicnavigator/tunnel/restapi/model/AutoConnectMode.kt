package de.talnedex.musicnavigator.tunnel.restapi.model

/**
 * When the device connects a new configuration; sent lowercased ("now").
 */
enum class AutoConnectMode {
    NOW
}
