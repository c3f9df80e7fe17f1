package de.talnedex.musicnavigator.data.repository.netapi

import de.talnedex.musicnavigator.data.model.devicerest.NetworkInfoEntity

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The device's network configuration (WLAN wizard): the networks it sees and setting one.
 */
interface NetworkConfigNetApi {

    fun getNetworkInterfaces(deviceIp: String): Single<List<NetworkInfoEntity>>

    fun setNetworkConfiguration(deviceIp: String, network: NetworkInfoEntity): Completable
}
