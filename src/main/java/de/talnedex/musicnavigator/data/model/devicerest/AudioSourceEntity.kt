/*
 * An audio source of the device's REST API, given by id and link.
 */
package de.talnedex.musicnavigator.data.model.devicerest

data class AudioSourceEntity(
    val id: String,
    val link: String
)
