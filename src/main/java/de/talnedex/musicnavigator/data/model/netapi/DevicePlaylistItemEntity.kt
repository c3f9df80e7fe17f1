/*
 * One device playlist item; only title and url are required.
 */
package de.talnedex.musicnavigator.data.model.netapi

data class DevicePlaylistItemEntity(
    val title: String,
    val artist: String?,
    val album: String?,
    val artUrl: String?,
    val url: String
)
