package de.talnedex.musicnavigator.tunnel.restapi.model

/**
 * API-Resource representation of a single audio-source
 */
data class AudioSource(
    override val self: String,
    val id: String,
    val link: String
) : ApiResource
