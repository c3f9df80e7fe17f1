/*
 * Room access to the per-device key/value settings cache. Rows are identified by (device_id, key),
 * so a device holds each key at most once.
 */
package de.talnedex.musicnavigator.cache.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.talnedex.musicnavigator.cache.db.model.DbDeviceSetting
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface DeviceSettingsDao {

    @Query("SELECT * FROM device_settings WHERE device_id = :deviceId")
    fun getSettings(deviceId: String): Flowable<List<DbDeviceSetting>>

    /**
     * `key` is quoted because KEY is an SQL keyword.
     */
    @Query("SELECT * FROM device_settings WHERE device_id = :deviceId AND `key` = :key")
    fun getSetting(deviceId: String, key: String): Maybe<DbDeviceSetting>

    /**
     * REPLACE on (device_id, key) overwrites the stored value of a key already present.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putSettings(settings: List<DbDeviceSetting>): Completable

    @Query("DELETE FROM device_settings WHERE device_id = :deviceId")
    fun deleteSettings(deviceId: String): Completable

    @Query("DELETE FROM device_settings")
    fun deleteAll(): Completable
}
