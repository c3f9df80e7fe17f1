/*
 * A USB device as the REST API lists it, with its partitions.
 */
package de.talnedex.musicnavigator.data.model.devicerest

data class UsbDeviceEntity(
    val id: String,
    val name: String,
    val partitions: List<UsbDevicePartitionEntity>
)
