package de.talnedex.musicnavigator.data.model

/**
 * A settings page: the sections shown under path, in order.
 */
data class SettingListEntity(
    val path: String,
    val sections: List<SettingSectionEntity>
)
