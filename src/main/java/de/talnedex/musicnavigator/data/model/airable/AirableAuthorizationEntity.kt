package de.talnedex.musicnavigator.data.model.airable

/**
 * An Airable token from the device, valid for expiresIn seconds.
 */
data class AirableAuthorizationEntity(
    val token: String,
    val expiresIn: Long
)
