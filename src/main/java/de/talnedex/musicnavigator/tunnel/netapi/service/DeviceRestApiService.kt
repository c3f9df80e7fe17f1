package de.talnedex.musicnavigator.tunnel.netapi.service

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiRequest
import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The device's REST API. Every call takes the full URL, so the base URL is never used.
 */
interface DeviceRestApiService {

    @GET
    fun getRequest(@Url url: String): Single<ApiResource>

    @PUT
    fun sendRequest(@Url url: String, @Body body: ApiRequest): Completable
}
