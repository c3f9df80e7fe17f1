package de.talnedex.musicnavigator.data.model.upnp

/**
 * One page of a container's children; totalMatches counts all of them.
 */
data class UpnpBrowseResultEntity(
    val items: List<UpnpItemEntity>,
    val totalMatches: Int
)
