package de.talnedex.musicnavigator.data.model.netapi

/**
 * The body of the playlist requests and answers.
 */
data class DevicePlaylistEntity(
    val items: List<DevicePlaylistItemEntity>
)
