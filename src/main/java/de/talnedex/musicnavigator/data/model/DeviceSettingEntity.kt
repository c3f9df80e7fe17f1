package de.talnedex.musicnavigator.data.model

/**
 * A numeric device setting (e.g. bass, treble, balance) with its range.
 */
data class DeviceSettingEntity(
    val id: String,
    val name: String,
    val value: Int,
    val min: Int,
    val max: Int
)
