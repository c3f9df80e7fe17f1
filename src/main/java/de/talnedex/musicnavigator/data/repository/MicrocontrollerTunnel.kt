package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.DeviceListEntity
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity
import de.talnedex.musicnavigator.data.model.DeviceSettingEntity
import de.talnedex.musicnavigator.data.model.DeviceSourceEntity
import de.talnedex.musicnavigator.data.model.DisplayInfoEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.RemoteKeyEntity
import de.talnedex.musicnavigator.data.model.TrackInfoEntity
import de.talnedex.musicnavigator.data.model.TransportCommandEntity
import de.talnedex.musicnavigator.data.model.TunnelStateEntity
import de.talnedex.musicnavigator.data.model.UrlInfoEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The link to the device's microcontroller: power, volume, sources, what plays, the device's own
 * lists, keys, settings, name and transport. Commands fail with an error when the device refuses them.
 */
interface MicrocontrollerTunnel {

    fun connect(deviceIp: String): Completable

    fun disconnect(): Completable

    /** Emits the current state first. */
    fun connectionState(): Observable<TunnelStateEntity>

    fun isPoweredOn(): Single<Boolean>

    fun setPower(on: Boolean): Completable

    fun getVolume(): Single<Int>

    fun setVolume(volume: Int): Completable

    fun getSources(): Single<List<DeviceSourceEntity>>

    fun selectSource(mediaType: MediaTypeEntity): Completable

    /** Emits the latest display info first, then each one the device pushes. */
    fun displayInfo(): Observable<DisplayInfoEntity>

    fun getList(type: DeviceListTypeEntity): Single<DeviceListEntity>

    /** Every complete list the device pushes, asked for or not (e.g. after its selection moved). */
    fun lists(): Observable<DeviceListEntity>

    fun selectListItem(type: DeviceListTypeEntity, index: Int): Completable

    /** Stores a preset; without a url the device stores what it plays now. */
    fun createPreset(type: DeviceListTypeEntity, name: String, url: String?): Completable

    fun removePreset(type: DeviceListTypeEntity, index: Int): Completable

    fun sendKey(key: RemoteKeyEntity): Completable

    /** The settings of the folder with that id; none: the top level. */
    fun getSettings(folder: String? = null): Single<List<DeviceSettingEntity>>

    fun changeSetting(id: String, value: Int): Completable

    /** Runs the action setting with that id. */
    fun runSetting(id: String): Completable

    /** The device shows its settings menu until leaveSettings. */
    fun enterSettings(): Completable

    fun leaveSettings(): Completable

    fun getDeviceName(): Single<String>

    fun renameDevice(name: String): Completable

    fun sendTransport(command: TransportCommandEntity): Completable

    fun seek(positionMs: Long): Completable

    /** Makes the device play a stream from the app's queue. */
    fun playUrl(url: String): Completable

    fun urlInfo(): Observable<UrlInfoEntity>

    fun sendTrackInfo(trackInfo: TrackInfoEntity): Completable
}
