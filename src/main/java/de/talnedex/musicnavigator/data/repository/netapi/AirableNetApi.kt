package de.talnedex.musicnavigator.data.repository.netapi

import de.talnedex.musicnavigator.data.model.airable.AirableAuthorizationEntity
import de.talnedex.musicnavigator.data.model.airable.AirableLoginEntity

import io.reactivex.Single

/**
 * Airable authorisation through the device, which holds the Airable account.
 */
interface AirableNetApi {

    /** A token for the Airable requests of this app. */
    fun getAuthorization(deviceIp: String): Single<AirableAuthorizationEntity>

    /** Starts the sign-in to a streaming service (an Airable folder id); returnPath ends the web flow. */
    fun startLogin(deviceIp: String, serviceId: String, returnPath: String): Single<AirableLoginEntity>

    fun isLoggedIn(deviceIp: String, serviceId: String): Single<Boolean>
}
