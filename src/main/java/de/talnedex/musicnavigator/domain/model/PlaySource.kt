package de.talnedex.musicnavigator.domain.model

/**
 * A source of the current device. [available]: the device offers it now; [visible]: the user
 * keeps it on the sources screen; [customIcon]: icon id chosen in the device setup.
 */
data class PlaySource(
        val id: String,
        val name: String,
        val mediaType: MediaType,
        val available: Boolean,
        val visible: Boolean = true,
        val browsable: Boolean = false,
        val customIcon: String? = null
)
