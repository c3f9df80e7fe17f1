package de.talnedex.musicnavigator.domain.repository

/**
 * Tells whether an SSID is a device's own access point (setup mode).
 */
interface AccessPointValidator {
    fun isAccessPoint(ssid: String): Boolean
}
