/*
 * Forwards reads and writes of the device's network interfaces to a DeviceRestApiImpl built from
 * the injected service. Results and errors are returned as that client gives them.
 */
package de.talnedex.musicnavigator.tunnel.netapi.core.modules

import de.talnedex.musicnavigator.data.model.devicerest.NetworkInfoEntity
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService
import de.talnedex.musicnavigator.tunnel.restapi.DeviceRestApiImpl

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The device's network configuration, read and written through the device REST client.
 */
class NetworkConfigModule(service: DeviceRestApiService) : NetworkConfigNetApi {

    private val restApi = DeviceRestApiImpl(service)

    override fun getNetworkInterfaces(deviceIp: String): Single<List<NetworkInfoEntity>> =
        restApi.getNetworkInterfaces(deviceIp)

    /**
     * The whole NetworkInfoEntity is handed on; this module picks no interface or field itself.
     */
    override fun setNetworkConfiguration(deviceIp: String, network: NetworkInfoEntity): Completable =
        restApi.setNetworkConfiguration(deviceIp, network)
}
