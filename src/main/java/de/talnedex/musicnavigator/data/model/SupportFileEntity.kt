package de.talnedex.musicnavigator.data.model

/**
 * A support file (manual or tutorial) for one device model and language. localPath is the
 * downloaded copy, null until it is fetched.
 */
data class SupportFileEntity(
    val id: String,
    val type: SupportFileTypeEntity,
    val model: String,
    val language: String,
    val title: String,
    val url: String,
    val version: Int,
    val localPath: String? = null
)
