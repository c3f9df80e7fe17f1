package de.talnedex.musicnavigator.cache.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A support file (manual, tutorial...) for a device [model] in a [language] (app_database); [localPath] is set
 * once it was downloaded.
 */
@Entity(tableName = "support_files", primaryKeys = ["id", "model", "language"])
data class DbSupportFile(
    val id: String,
    val model: String,
    val language: String,
    val title: String,
    val url: String,
    @ColumnInfo(name = "local_path") val localPath: String? = null,
    val version: Int,
    /** A SupportFileTypeEntity name. */
    val type: String
)
