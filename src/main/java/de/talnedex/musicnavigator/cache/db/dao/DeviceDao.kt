/*
 * Room access to the devices table and the play_sources and device_settings rows that hang off a
 * device id, grouped by the generation string. Reads return RxJava streams and the single-column
 * setters return Completables. The three blocking deletes serve deleteDevice. That method runs
 * them in one transaction, so a failure rolls all of them back and never leaves a device half
 * removed.
 */
package de.talnedex.musicnavigator.cache.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.talnedex.musicnavigator.cache.db.model.DbDevice
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class DeviceDao {

    /** The devices of one generation, the most recently used first. */
    @Query("SELECT * FROM devices WHERE generation = :generation ORDER BY last_used DESC")
    abstract fun getDevices(generation: String): Flowable<List<DbDevice>>

    /**
     * The Maybe completes empty when no row has this id.
     */
    @Query("SELECT * FROM devices WHERE id = :id")
    abstract fun getDevice(id: String): Maybe<DbDevice>

    /**
     * Devices that were never connected all keep last_used 0. Among such ties, the ORDER BY does
     * not decide which row comes first.
     */
    @Query("SELECT * FROM devices WHERE generation = :generation ORDER BY last_used DESC LIMIT 1")
    abstract fun getLastUsedDevice(generation: String): Maybe<DbDevice>

    /**
     * REPLACE overwrites the whole row for an existing id. custom_icon, last_used and auto_connect
     * take the passed object's values, which are the defaults unless set.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDevice(device: DbDevice): Completable

    @Query("UPDATE devices SET last_used = :time WHERE id = :id")
    abstract fun setLastUsed(id: String, time: Long): Completable

    @Query("UPDATE devices SET auto_connect = :autoConnect WHERE id = :id")
    abstract fun setAutoConnect(id: String, autoConnect: Boolean): Completable

    @Query("UPDATE devices SET custom_icon = :icon WHERE id = :id")
    abstract fun setCustomIcon(id: String, icon: String?): Completable

    @Query("DELETE FROM devices WHERE generation = :generation")
    abstract fun deleteDevices(generation: String): Completable

    @Query("DELETE FROM devices WHERE id = :id")
    abstract fun deleteDeviceRow(id: String)

    @Query("DELETE FROM play_sources WHERE device_id = :id")
    abstract fun deleteDeviceSources(id: String)

    @Query("DELETE FROM device_settings WHERE device_id = :id")
    abstract fun deleteDeviceSettings(id: String)

    /** Removes the device with its play sources and settings (blocking; call it off the main thread). */
    @Transaction
    open fun deleteDevice(id: String) {
        // The dependent rows go before the device row, and all three deletes share the
        // transaction.
        deleteDeviceSources(id)
        deleteDeviceSettings(id)
        deleteDeviceRow(id)
    }
}
