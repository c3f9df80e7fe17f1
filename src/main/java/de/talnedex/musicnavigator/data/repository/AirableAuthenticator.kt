package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.airable.AirableLoginEntity

import io.reactivex.Single

/**
 * Authorises Airable requests and signs in to Airable's streaming services.
 */
interface AirableAuthenticator {

    /** The token for Airable requests to the given device's account. */
    fun getToken(deviceIp: String): Single<String>

    fun startLogin(deviceIp: String, serviceId: String, returnPath: String): Single<AirableLoginEntity>

    fun isLoggedIn(deviceIp: String, serviceId: String): Single<Boolean>
}
