package de.talnedex.musicnavigator.data.model

/**
 * The lists the device keeps itself.
 */
enum class DeviceListTypeEntity {
    FM_PRESETS, DAB_PRESETS, DISC_TRACKS, FAVORITES
}
