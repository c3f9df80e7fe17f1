package de.talnedex.musicnavigator.data.repository.netapi

import de.talnedex.musicnavigator.data.model.devicerest.AudioSourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDeviceEntity

import io.reactivex.Single

/**
 * The audio sources the device offers through its REST API (USB is "strbo.usb").
 */
interface AudioSourcesNetApi {

    fun getAudioSources(deviceIp: String): Single<List<AudioSourceEntity>>

    fun getUsbDevices(deviceIp: String): Single<List<UsbDeviceEntity>>

    companion object {
        const val USB_SOURCE_ID = "strbo.usb"
    }
}
