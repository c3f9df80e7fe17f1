package de.talnedex.musicnavigator.data.repository.netapi

import de.talnedex.musicnavigator.data.model.netapi.PlayerCommandTypeEntity
import de.talnedex.musicnavigator.data.model.netapi.PlayerStateEntity

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The device's own player, which plays the device playlist (see PlaylistNetApi).
 */
interface AudioPlayerNetApi {

    /** value is the position in ms for SEEK and the playlist index for SELECT. */
    fun sendCommand(deviceIp: String, command: PlayerCommandTypeEntity, value: Long? = null): Completable

    fun getState(deviceIp: String): Single<PlayerStateEntity>
}
