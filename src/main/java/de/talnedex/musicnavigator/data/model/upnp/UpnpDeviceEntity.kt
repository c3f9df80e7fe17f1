package de.talnedex.musicnavigator.data.model.upnp

/**
 * A UPnP root device found on the LAN, from its description. contentDirectoryUrl is the control URL of its
 * ContentDirectory service (media servers), null when it has none.
 */
data class UpnpDeviceEntity(
    val udn: String,
    val friendlyName: String,
    val manufacturer: String,
    val modelName: String,
    val deviceType: String,
    val ip: String,
    val contentDirectoryUrl: String?
)
