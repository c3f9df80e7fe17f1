package de.talnedex.musicnavigator.tunnel.netapi.service

import de.talnedex.musicnavigator.data.model.netapi.PlayerCommandEntity
import de.talnedex.musicnavigator.data.model.netapi.PlayerStateEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The device's player (paths in NetApiImpl.kt). Every call takes the full URL.
 */
interface AudioPlayerService {

    @GET
    fun getState(@Url url: String): Single<PlayerStateEntity>

    @POST
    fun sendCommand(@Url url: String, @Body command: PlayerCommandEntity): Completable
}
