/*
 * Implements DeviceRestApi by building HTTP URLs from a device IP and NetApiImpl.PORT, passing
 * them to DeviceRestApiService and turning the returned ApiResource into entity types. Most reads
 * go through get, which puts /v1 before the path, while browsePath builds its own URL without that
 * prefix and can add paging parameters. Each Single casts the generic ApiResource to the expected
 * concrete model before mapping it, so a response of another type fails the Single with a
 * ClassCastException. getNetworkInterfaces relies on getEntryPoint to find its endpoint, and
 * setNetworkConfiguration sends to the endpoint stored on the entity it is given.
 */
package de.talnedex.musicnavigator.tunnel.restapi

import de.talnedex.musicnavigator.data.model.devicerest.AudioSourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.EntryPointEntity
import de.talnedex.musicnavigator.data.model.devicerest.NetworkInfoEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDeviceEntity
import de.talnedex.musicnavigator.data.repository.DeviceRestApi
import de.talnedex.musicnavigator.tunnel.netapi.NetApiImpl
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService
import de.talnedex.musicnavigator.tunnel.restapi.mapper.AudioSourceMapper
import de.talnedex.musicnavigator.tunnel.restapi.mapper.BrowseMapper
import de.talnedex.musicnavigator.tunnel.restapi.mapper.EntryPointMapper
import de.talnedex.musicnavigator.tunnel.restapi.mapper.NetworkInfoFromRestMapper
import de.talnedex.musicnavigator.tunnel.restapi.mapper.NetworkInfoToRestMapper
import de.talnedex.musicnavigator.tunnel.restapi.mapper.UsbDeviceMapper
import de.talnedex.musicnavigator.tunnel.restapi.model.ApiRequest
import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.AudioSource
import de.talnedex.musicnavigator.tunnel.restapi.model.AudioSources
import de.talnedex.musicnavigator.tunnel.restapi.model.EntryPoint
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkConfiguration
import de.talnedex.musicnavigator.tunnel.restapi.model.RestBrowseList
import de.talnedex.musicnavigator.tunnel.restapi.model.UsbDeviceInfo

import io.reactivex.Completable
import io.reactivex.Single

import java.net.SocketException

import javax.inject.Inject

import timber.log.Timber

class DeviceRestApiImpl @Inject constructor(
    private val deviceRestApi: DeviceRestApiService
) : DeviceRestApi {

    /**
     * Reads the /v1/ root, whose entry point carries named links to other endpoints that
     * getNetworkInterfaces searches.
     */
    override fun getEntryPoint(deviceIp: String): Single<EntryPointEntity> {
        return get(deviceIp, "/")
            .doOnSuccess { r -> Timber.v("getEntryPoint: $r") }
            .map { execute: ApiResource ->
                (execute as EntryPoint)
            }
            .map { entryPoint: EntryPoint ->
                EntryPointMapper.mapToEntity(entryPoint)
            }
    }

    override fun getNetworkInterfaces(deviceIp: String): Single<List<NetworkInfoEntity>> {
        // Need to read entry point to receive endpoint
        return getEntryPoint(deviceIp).flatMap { entryPoint ->
            // Find endpoint for network interfaces
            val networkHref = entryPoint.networkConfig
                .firstOrNull { link -> link.name == "network_config" }

            // Without a link named network_config the chain fails with IllegalArgumentException
            // instead of trying a fixed path.
            if (networkHref != null) {
                // Request interfaces
                get(deviceIp, networkHref.link)
            } else {
                Single.error(IllegalArgumentException("Network endpoint not found"))
            }
        }.doOnSuccess { r -> Timber.v("getNetworks: $r") }.map { execute: ApiResource ->
            (execute as NetworkConfiguration)
        }.map { networkConfiguration: NetworkConfiguration ->
            NetworkInfoFromRestMapper.mapToNetworkInfo(networkConfiguration.interfaces)
        }
    }

    /**
     * onErrorComplete swallows only errors for which its predicate returns true, so any error
     * other than SocketException still fails the Completable.
     */
    override fun setNetworkConfiguration(
        deviceIp: String,
        network: NetworkInfoEntity
    ): Completable {
        // Use endpoint from loaded network information
        return put(
            deviceIp,
            network.endpoint,
            NetworkInfoToRestMapper.mapToApiResourse(network)
        ).onErrorComplete { error ->
            // Socket errors are treated as a completed request
            Timber.v("setNetworkConfiguration: $error")
            (error is SocketException)
        }
    }

    override fun getAudioSources(deviceIp: String): Single<List<AudioSourceEntity>> {
        // Maps the sources one by one in their order, so an empty sources list gives an empty
        // result list.
        return get(deviceIp, "/sources")
            .map { execute: ApiResource -> (execute as AudioSources).sources }
            .map { apiSources: List<AudioSource> ->
                apiSources.map { s ->
                    AudioSourceMapper.mapToEntity(
                        s
                    )
                }
            }
    }

    override fun getUsbDevices(deviceIp: String): Single<List<UsbDeviceEntity>> {
        // strbo.usb is a path segment under /sources, and the whole UsbDeviceInfo goes to the
        // mapper, which builds the list.
        return get(deviceIp, "/sources/strbo.usb")
            .doOnSuccess { r -> Timber.v("getUsbDevice: $r") }
            .map { execute: ApiResource ->
                (execute as UsbDeviceInfo)
            }
            .map { usbDeviceInfo: UsbDeviceInfo ->
                UsbDeviceMapper.mapToListEntity(usbDeviceInfo)
            }
    }

    override fun browsePath(deviceIp: String, path: String, size: Int?, page: Int?): Single<RestBrowseListEntity> {
        // The path follows the port directly, with no /v1, so it must begin with a slash.
        var request = "http://$deviceIp:${NetApiImpl.PORT}$path"
        if (size != null && page != null) {
            request += "?size=$size&page=$page"
        }
        Timber.v("browsePath: [$request]")
        return deviceRestApi.getRequest(request).map { execute: ApiResource ->
            (execute as RestBrowseList)
        }.map { restBrowseList: RestBrowseList ->
            BrowseMapper.mapToEntity(restBrowseList)
        }
    }

    private fun get(deviceIp: String, endpoint: String): Single<ApiResource> {
        val request = "http://$deviceIp:${NetApiImpl.PORT}/v1$endpoint"
        Timber.v("get: $request")
        return deviceRestApi.getRequest(request)
    }

    private fun put(
        deviceIp: String,
        endpoint: String,
        payload: ApiRequest
    ): Completable {
        // Uses the same /v1 prefix as get, and the Completable reports only success or error, with
        // no response body.
        val request = "http://$deviceIp:${NetApiImpl.PORT}/v1$endpoint"
        Timber.v("put: $request")
        return deviceRestApi.sendRequest(request, payload)
    }
}
