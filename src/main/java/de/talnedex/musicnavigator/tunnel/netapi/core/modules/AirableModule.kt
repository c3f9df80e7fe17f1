/*
 * Turns each Airable operation into an AirableService call at a URL that NetApiImpl.url builds
 * from the device IP. No state is kept, so each method takes the IP again, and only isLoggedIn
 * reshapes the answer.
 */
package de.talnedex.musicnavigator.tunnel.netapi.core.modules

import de.talnedex.musicnavigator.data.model.airable.AirableAuthorizationEntity
import de.talnedex.musicnavigator.data.model.airable.AirableLoginEntity
import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi
import de.talnedex.musicnavigator.tunnel.netapi.NetApiImpl
import de.talnedex.musicnavigator.tunnel.netapi.service.AirableService

import io.reactivex.Single

class AirableModule(private val service: AirableService) : AirableNetApi {

    override fun getAuthorization(deviceIp: String): Single<AirableAuthorizationEntity> =
        service.getAuthorization(NetApiImpl.url(deviceIp, "/airable/authorization"))

    override fun startLogin(deviceIp: String, serviceId: String, returnPath: String): Single<AirableLoginEntity> =
        service.startLogin(NetApiImpl.url(deviceIp, "/airable/login"), AirableService.LoginRequest(serviceId, returnPath))

    /**
     * Maps LoginState to its flag, e.g. {"loggedIn":true} gives true; an HTTP or parse failure
     * stays the Single's error.
     */
    override fun isLoggedIn(deviceIp: String, serviceId: String): Single<Boolean> =
        service.getLoginState(NetApiImpl.url(deviceIp, "/airable/login/$serviceId")).map { it.loggedIn }
}
