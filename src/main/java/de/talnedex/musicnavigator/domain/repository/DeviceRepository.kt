package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.DeviceStatus
import de.talnedex.musicnavigator.domain.model.NetworkConfiguration
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.Preset
import de.talnedex.musicnavigator.domain.model.RemoteDisplay
import de.talnedex.musicnavigator.domain.model.RemoteKey
import de.talnedex.musicnavigator.domain.model.Speaker
import de.talnedex.musicnavigator.domain.model.Volume
import de.talnedex.musicnavigator.domain.model.WlanNetwork
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The current device: which one it is, its link, power, volume, setup and network. Implemented by
 * data.DeviceRepositoryImpl.
 */
interface DeviceRepository {
    /** The current device with its connection state; emits again on every change. */
    fun getCurrentDevice(): Flowable<PlayerDevice>

    /** Makes the device the current one and connects to it. */
    fun setCurrentDevice(device: PlayerDevice): Completable

    /** The devices set up in this app. */
    fun getConfiguredDevices(): Flowable<List<PlayerDevice>>

    /** The device used last, if any (auto-connect target). */
    fun getLastDevice(): Maybe<PlayerDevice>

    fun isAutoConnectEnabled(): Single<Boolean>

    fun setAutoConnectEnabled(enabled: Boolean): Completable

    /** Stores a new name of a configured device (the device was renamed). */
    fun renameDevice(deviceId: String, name: String): Completable

    /** Removes a configured device. */
    fun deleteDevice(deviceId: String): Completable

    /** Connects to a new device for its setup, without making it a configured device yet. */
    fun startDeviceSetup(device: PlayerDevice): Completable

    /** Stores the device of the running setup as configured and current. */
    fun finishDeviceSetup(): Completable

    /** Drops the running setup and disconnects from its device. */
    fun cancelDeviceSetup(): Completable

    fun getDeviceStatus(): Flowable<DeviceStatus>

    /** Switches between ON and STANDBY. */
    fun togglePower(): Completable

    fun setSpeakerOutput(speaker: Speaker, on: Boolean): Completable

    fun getVolume(): Flowable<Volume>

    fun setVolume(value: Int): Completable

    /** Connects to the device reached through its access point, for the WLAN wizard. */
    fun startNetworkSetup(device: PlayerDevice): Completable

    /** The WLANs the device sees. */
    fun getAvailableNetworks(): Single<List<WlanNetwork>>

    /** Sends the network settings to the device, which then joins that network. */
    fun saveNetworkConfiguration(configuration: NetworkConfiguration): Completable

    /** Stores a station as a device favourite. */
    fun addPreset(preset: Preset): Completable

    /** Removes the favourite at the browse path (device favourites list). */
    fun removeFavorite(path: String): Completable

    /** Plays a stream URL on the device. */
    fun playStream(url: String): Completable

    fun sendRemoteKey(key: RemoteKey): Completable

    fun getRemoteDisplay(): Flowable<RemoteDisplay>

    /** Deletes the stored devices. */
    fun clearDatabase(): Completable
}
