/*
 * Forwards audio-source and USB-device queries to a DeviceRestApiImpl it builds from the injected
 * service, adding nothing to the requests or their results.
 */
package de.talnedex.musicnavigator.tunnel.netapi.core.modules

import de.talnedex.musicnavigator.data.model.devicerest.AudioSourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDeviceEntity
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService
import de.talnedex.musicnavigator.tunnel.restapi.DeviceRestApiImpl

import io.reactivex.Single

/**
 * The device's audio sources, read through the device REST client.
 */
class AudioSourcesModule(service: DeviceRestApiService) : AudioSourcesNetApi {

    /**
     * A separate instance from the one NetApiImpl builds; the service is not kept in any other
     * field.
     */
    private val restApi = DeviceRestApiImpl(service)

    override fun getAudioSources(deviceIp: String): Single<List<AudioSourceEntity>> =
        restApi.getAudioSources(deviceIp)

    override fun getUsbDevices(deviceIp: String): Single<List<UsbDeviceEntity>> =
        restApi.getUsbDevices(deviceIp)
}
