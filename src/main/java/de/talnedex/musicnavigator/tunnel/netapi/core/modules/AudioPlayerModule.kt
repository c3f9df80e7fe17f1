package de.talnedex.musicnavigator.tunnel.netapi.core.modules

import de.talnedex.musicnavigator.data.model.netapi.PlayerCommandEntity
import de.talnedex.musicnavigator.data.model.netapi.PlayerCommandTypeEntity
import de.talnedex.musicnavigator.data.model.netapi.PlayerStateEntity
import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi
import de.talnedex.musicnavigator.tunnel.netapi.NetApiImpl
import de.talnedex.musicnavigator.tunnel.netapi.service.AudioPlayerService

import io.reactivex.Completable
import io.reactivex.Single

class AudioPlayerModule(private val service: AudioPlayerService) : AudioPlayerNetApi {

    /**
     * value is passed on as given, null included; what it means depends on command.
     */
    override fun sendCommand(deviceIp: String, command: PlayerCommandTypeEntity, value: Long?): Completable =
        service.sendCommand(url(deviceIp), PlayerCommandEntity(command, value))

    override fun getState(deviceIp: String): Single<PlayerStateEntity> = service.getState(url(deviceIp))

    private fun url(deviceIp: String) = NetApiImpl.url(deviceIp, "/player")
}
