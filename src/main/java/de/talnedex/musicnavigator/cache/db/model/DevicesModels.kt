package de.talnedex.musicnavigator.cache.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A configured device (devices.db). [generation] holds a DeviceGenerationEntity name, [lastUsed] the time of
 * the last connection in ms.
 */
@Entity(tableName = "devices")
data class DbDevice(
    @PrimaryKey val id: String,
    val name: String,
    val ip: String,
    val model: String,
    val generation: String,
    @ColumnInfo(name = "custom_icon") val customIcon: String? = null,
    @ColumnInfo(name = "last_used") val lastUsed: Long = 0,
    @ColumnInfo(name = "auto_connect") val autoConnect: Boolean = false
)

/**
 * A play source of one device; [mediaType] holds a MediaTypeEntity name, [position] the user's order.
 */
@Entity(tableName = "play_sources", primaryKeys = ["device_id", "id"])
data class DbPlaySource(
    @ColumnInfo(name = "device_id") val deviceId: String,
    val id: String,
    @ColumnInfo(name = "media_type") val mediaType: String,
    val name: String,
    val position: Int,
    val visible: Boolean = true,
    val available: Boolean = true,
    @ColumnInfo(name = "custom_icon") val customIcon: String? = null
)

/**
 * One device setting read from the tunnel, stored as text under its key.
 */
@Entity(tableName = "device_settings", primaryKeys = ["device_id", "key"])
data class DbDeviceSetting(
    @ColumnInfo(name = "device_id") val deviceId: String,
    val key: String,
    val value: String
)
