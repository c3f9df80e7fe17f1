/*
 * Retrofit interface with one call per HTTP verb on a playlist URL. setPlaylist and addItems send
 * the same DevicePlaylistEntity body and differ only in PUT versus POST and the URL the caller
 * passes.
 */
package de.talnedex.musicnavigator.tunnel.netapi.service

import de.talnedex.musicnavigator.data.model.netapi.DevicePlaylistEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The device's playlists (paths in NetApiImpl.kt). Every call takes the full URL.
 */
interface PlaylistService {

    @GET
    fun getPlaylist(@Url url: String): Single<DevicePlaylistEntity>

    @PUT
    fun setPlaylist(@Url url: String, @Body playlist: DevicePlaylistEntity): Completable

    @POST
    fun addItems(@Url url: String, @Body playlist: DevicePlaylistEntity): Completable

    @DELETE
    fun clear(@Url url: String): Completable
}
