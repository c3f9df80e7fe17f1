package de.talnedex.musicnavigator.data.model

/**
 * A configured device as the device cache keeps it. id is the device's UPnP UDN; lastConnected is
 * the time (ms) of the last connection, 0 if never.
 */
data class DeviceEntity(
    val id: String,
    val name: String,
    val ip: String,
    val model: String,
    val generation: DeviceGenerationEntity,
    val lastConnected: Long = 0
)
