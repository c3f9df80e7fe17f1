package de.talnedex.musicnavigator.data.device

import de.talnedex.musicnavigator.data.model.TunnelStateEntity
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.data.repository.netapi.NetApi

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * A device link is the microcontroller tunnel plus the REST events websocket; the tunnel's state is
 * the link's state.
 */
class G2DeviceConnectionManager(
    private val netApi: NetApi,
    private val tunnel: MicrocontrollerTunnel
) : DeviceConnectionManager {

    override fun connect(deviceIp: String): Completable = tunnel.connect(deviceIp).andThen(netApi.connect(deviceIp))

    override fun disconnect(): Completable = netApi.disconnect().andThen(tunnel.disconnect())

    override fun connectionState(): Observable<TunnelStateEntity> = tunnel.connectionState()
}
