/*
 * One browse entry: name, href and type are required, while playUrl is nullable.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class RestBrowseRow (
    val name: String,
    val href: String,
    val type: String,
    val playUrl: String?
) {
}
