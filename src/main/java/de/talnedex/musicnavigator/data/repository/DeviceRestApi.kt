/*
 * Declares reactive calls to a device's REST interface, each addressed by the device IP. Reads of
 * the entry point, USB devices, browse lists, network interfaces and audio sources return a
 * Single, while writing a network configuration returns a Completable.
 */
package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.devicerest.AudioSourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.EntryPointEntity
import de.talnedex.musicnavigator.data.model.devicerest.NetworkInfoEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDeviceEntity

import io.reactivex.Completable
import io.reactivex.Single

interface DeviceRestApi {

	fun getEntryPoint(deviceIp: String): Single<EntryPointEntity>

	fun getUsbDevices(deviceIp: String): Single<List<UsbDeviceEntity>>

	/**
	 * Both paging arguments default to null, so callers may browse a path without giving them.
	 */
	fun browsePath(deviceIp: String, path: String, size: Int? = null, page: Int? = null):
			Single<RestBrowseListEntity>

	fun getNetworkInterfaces(deviceIp: String): Single<List<NetworkInfoEntity>>

	fun getAudioSources(deviceIp: String): Single<List<AudioSourceEntity>>

	fun setNetworkConfiguration(
		deviceIp: String,
		network: NetworkInfoEntity
	): Completable
}
