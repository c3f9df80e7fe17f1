package de.talnedex.musicnavigator.data.model

/**
 * One source of the device as its microcontroller lists it. The flags come from the app's lists of
 * browsable, not available and hidden media types.
 */
data class DeviceSourceEntity(
    val mediaType: MediaTypeEntity,
    val name: String,
    val active: Boolean,
    val browsable: Boolean,
    val available: Boolean,
    val hidden: Boolean
)
