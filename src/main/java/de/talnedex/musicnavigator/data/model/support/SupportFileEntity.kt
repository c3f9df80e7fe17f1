package de.talnedex.musicnavigator.data.model.support

/**
 * One manual or tutorial of the support files index, for one device model and language.
 */
data class SupportFileEntity(
    val id: String,
    val title: String,
    val type: SupportFileTypeEntity,
    val model: String,
    val language: String,
    val url: String,
    val version: Int
)
