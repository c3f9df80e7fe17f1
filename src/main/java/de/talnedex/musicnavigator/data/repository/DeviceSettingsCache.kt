package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.SettingRowEntity
import de.talnedex.musicnavigator.data.model.SettingSectionEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The last device settings read from each device, so they can be shown while it is not connected.
 */
interface DeviceSettingsCache {

    /** The stored root sections of the device, empty if none. */
    fun getSections(deviceId: String): Single<List<SettingSectionEntity>>

    /** Replaces the stored root sections of the device. */
    fun saveSections(deviceId: String, sections: List<SettingSectionEntity>): Completable

    /** The stored rows of the section at sectionPath, in order, empty if none. */
    fun getRows(deviceId: String, sectionPath: String): Single<List<SettingRowEntity>>

    /** Replaces the stored rows of the section at sectionPath. */
    fun saveRows(deviceId: String, sectionPath: String, rows: List<SettingRowEntity>): Completable

    fun clear(): Completable
}
