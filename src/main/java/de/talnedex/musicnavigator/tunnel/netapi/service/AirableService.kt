/*
 * Retrofit interface for the device's Airable endpoints: one GET for the token, one POST that
 * starts a login, and one GET that says whether a service is logged in.
 */
package de.talnedex.musicnavigator.tunnel.netapi.service

import de.talnedex.musicnavigator.data.model.airable.AirableAuthorizationEntity
import de.talnedex.musicnavigator.data.model.airable.AirableLoginEntity

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Airable authorisation through the device (paths in NetApiImpl.kt). Every call takes the full URL.
 */
interface AirableService {

    @GET
    fun getAuthorization(@Url url: String): Single<AirableAuthorizationEntity>

    @POST
    fun startLogin(@Url url: String, @Body request: LoginRequest): Single<AirableLoginEntity>

    @GET
    fun getLoginState(@Url url: String): Single<LoginState>

    /**
     * Property names match the keys service and returnPath of the login request body.
     */
    data class LoginRequest(val service: String, val returnPath: String)

    data class LoginState(val loggedIn: Boolean)
}
