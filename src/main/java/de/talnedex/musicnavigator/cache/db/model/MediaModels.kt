package de.talnedex.musicnavigator.cache.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A cached browse list (media.db). [source] is the browse source's MediaTypeEntity name, [updated] the time it
 * was stored in ms.
 */
@Entity(tableName = "browse_lists", primaryKeys = ["source", "path"])
data class DbBrowseList(
    val source: String,
    val path: String,
    val parent: String?,
    val name: String,
    @ColumnInfo(name = "total_size") val totalSize: Int,
    val recursive: Boolean,
    val updated: Long
)

/**
 * A cached row of the list [listPath]; [type] holds a BrowseRowEntityType name.
 */
@Entity(tableName = "browse_rows", primaryKeys = ["source", "list_path", "row_index"])
data class DbBrowseRow(
    val source: String,
    @ColumnInfo(name = "list_path") val listPath: String,
    @ColumnInfo(name = "row_index") val index: Int,
    val path: String,
    val type: String,
    val name: String,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    @ColumnInfo(name = "art_url") val artUrl: String? = null,
    @ColumnInfo(name = "play_url") val playUrl: String? = null
)
