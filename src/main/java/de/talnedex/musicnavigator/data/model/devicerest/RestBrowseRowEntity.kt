/*
 * One row of a REST browse answer, with an optional play URL.
 */
package de.talnedex.musicnavigator.data.model.devicerest

data class RestBrowseRowEntity(
    val name: String,
    val href: String,
    val type: String,
    val playUrl: String?
)
