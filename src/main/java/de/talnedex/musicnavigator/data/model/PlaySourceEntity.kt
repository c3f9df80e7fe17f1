package de.talnedex.musicnavigator.data.model

/**
 * A source of the device. id is the device's number for it; visible is the user's choice in the
 * device setup, available whether the device can play it now; customIcon is the name of an icon
 * picked in the setup, null for the default.
 */
data class PlaySourceEntity(
    val id: Int,
    val mediaType: MediaTypeEntity,
    val name: String,
    val available: Boolean = true,
    val visible: Boolean = true,
    val customIcon: String? = null
)
