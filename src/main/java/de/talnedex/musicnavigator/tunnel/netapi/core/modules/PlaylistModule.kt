/*
 * Maps playlist operations onto one per-phone URL, /v1/playlists/<ANDROID_ID>. get unwraps the
 * items, set replaces the list with PUT, addItems appends with POST to the items sub-path, and
 * clear sends DELETE. The URL is rebuilt on each call from the Android id read through the
 * context.
 */
package de.talnedex.musicnavigator.tunnel.netapi.core.modules

import android.content.Context
import android.provider.Settings

import de.talnedex.musicnavigator.data.model.netapi.DevicePlaylistEntity
import de.talnedex.musicnavigator.data.model.netapi.DevicePlaylistItemEntity
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi
import de.talnedex.musicnavigator.tunnel.netapi.NetApiImpl
import de.talnedex.musicnavigator.tunnel.netapi.service.PlaylistService

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The device keeps one playlist per client; this app's client id is the Android id of the phone.
 */
class PlaylistModule(private val context: Context, private val service: PlaylistService) : PlaylistNetApi {

    override fun getPlaylist(deviceIp: String): Single<List<DevicePlaylistItemEntity>> =
        service.getPlaylist(url(deviceIp)).map { it.items }

    override fun setPlaylist(deviceIp: String, items: List<DevicePlaylistItemEntity>): Completable =
        service.setPlaylist(url(deviceIp), DevicePlaylistEntity(items))

    override fun addItems(deviceIp: String, items: List<DevicePlaylistItemEntity>): Completable =
        service.addItems(url(deviceIp) + "/items", DevicePlaylistEntity(items))

    override fun clear(deviceIp: String): Completable = service.clear(url(deviceIp))

    private fun url(deviceIp: String): String {
        // Read on every call rather than cached, so all calls share one client path only while
        // this id stays the same.
        val client = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return NetApiImpl.url(deviceIp, "/playlists/$client")
    }
}
