/*
 * A link of the device's REST API, with optional title and name.
 */
package de.talnedex.musicnavigator.data.model.devicerest

data class ApiLinkEntity(
    val link: String,
    val title: String?,
    val name: String?,
    val templated: Boolean
)
