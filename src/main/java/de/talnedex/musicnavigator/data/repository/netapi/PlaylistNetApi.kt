package de.talnedex.musicnavigator.data.repository.netapi

import de.talnedex.musicnavigator.data.model.netapi.DevicePlaylistItemEntity

import io.reactivex.Completable
import io.reactivex.Single

/**
 * This app's playlist on the device, which the device's player plays.
 */
interface PlaylistNetApi {

    fun getPlaylist(deviceIp: String): Single<List<DevicePlaylistItemEntity>>

    /** Replaces the playlist. */
    fun setPlaylist(deviceIp: String, items: List<DevicePlaylistItemEntity>): Completable

    /** Appends to the playlist. */
    fun addItems(deviceIp: String, items: List<DevicePlaylistItemEntity>): Completable

    fun clear(deviceIp: String): Completable
}
