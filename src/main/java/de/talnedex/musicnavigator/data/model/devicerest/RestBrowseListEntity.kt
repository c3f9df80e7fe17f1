/*
 * A REST browse answer: its rows with total size, offset and paging.
 */
package de.talnedex.musicnavigator.data.model.devicerest

data class RestBrowseListEntity(
    val totalSize: Int,
    val offset: Int,
    val page: Int?,
    val size: Int?,
    val items: List<RestBrowseRowEntity>
)
