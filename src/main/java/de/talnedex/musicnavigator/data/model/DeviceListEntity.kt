package de.talnedex.musicnavigator.data.model

/**
 * One of the device's own lists; selectedIndex is -1 when no item is selected.
 */
data class DeviceListEntity(
    val type: DeviceListTypeEntity,
    val selectedIndex: Int,
    val items: List<DeviceListItemEntity>
)
