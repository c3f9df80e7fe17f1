/*
 * One named entry of a device list, at its index.
 */
package de.talnedex.musicnavigator.data.model

data class DeviceListItemEntity(
    val index: Int,
    val name: String
)
