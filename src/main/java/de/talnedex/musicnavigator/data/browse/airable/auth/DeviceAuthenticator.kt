/*
 * Hands out a device's Airable token, reusing the one held token while it matches the IP and is
 * unexpired; sign-in calls go straight to the network API.
 */
package de.talnedex.musicnavigator.data.browse.airable.auth

import de.talnedex.musicnavigator.data.model.airable.AirableLoginEntity
import de.talnedex.musicnavigator.data.repository.AirableAuthenticator
import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi

import io.reactivex.Single

/**
 * Authenticates through the device, keeping its token until it expires.
 */
class DeviceAuthenticator(private val netApi: AirableNetApi) : AirableAuthenticator {

    private var token: Token? = null

    override fun getToken(deviceIp: String): Single<String> {
        // Read once so the checks and the returned value see one object even if another call
        // replaces the field.
        val cached = token
        if (cached != null && cached.deviceIp == deviceIp && cached.validUntil > System.currentTimeMillis()) {
            return Single.just(cached.value)
        }
        return netApi.getAuthorization(deviceIp).map { authorization ->
            token = Token(deviceIp, authorization.token, System.currentTimeMillis() + authorization.expiresIn * 1000)
            authorization.token
        }
    }

    override fun startLogin(deviceIp: String, serviceId: String, returnPath: String): Single<AirableLoginEntity> =
        netApi.startLogin(deviceIp, serviceId, returnPath)

    override fun isLoggedIn(deviceIp: String, serviceId: String): Single<Boolean> =
        netApi.isLoggedIn(deviceIp, serviceId)

    private class Token(val deviceIp: String, val value: String, val validUntil: Long)
}
