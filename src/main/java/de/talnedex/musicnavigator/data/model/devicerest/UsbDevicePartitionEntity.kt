/*
 * One partition of a USB device, with the link to browse it.
 */
package de.talnedex.musicnavigator.data.model.devicerest

data class UsbDevicePartitionEntity(
    val id: String,
    val name: String,
    val device: String,
    val browseLink: String
)
