/*
 * A settings section; by default it is not advanced, is of type OTHER and is active.
 */
package de.talnedex.musicnavigator.data.model

data class SettingSectionEntity(
    val path: String,
    val title: String,
    val advanced: Boolean = false,
    val type: SettingSectionTypeEntity = SettingSectionTypeEntity.OTHER,
    val isActive: Boolean = true
)
