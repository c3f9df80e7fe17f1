package de.talnedex.musicnavigator.data.model.upnp

/**
 * A DIDL-Lite container (childCount) or item (artist, album, resUrl) of a ContentDirectory.
 */
data class UpnpItemEntity(
    val id: String,
    val parentId: String,
    val title: String,
    val container: Boolean,
    val childCount: Int?,
    val artist: String?,
    val album: String?,
    val albumArtUrl: String?,
    val resUrl: String?
)
