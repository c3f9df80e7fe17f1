/*
 * ApiResource holding one list of browse rows alongside totalSize and offset counts, with page and
 * size left nullable.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class RestBrowseList (
    override val self: String,
    val totalSize: Int,
    val offset: Int,
    val page: Int?,
    val size: Int?,
    val items: List<RestBrowseRow>
) : ApiResource {
}
