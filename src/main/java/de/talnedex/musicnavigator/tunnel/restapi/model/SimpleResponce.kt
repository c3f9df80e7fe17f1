/*
 * ApiResource wrapping a single responce string; self may be omitted at construction and then
 * defaults to empty.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class SimpleResponce(
    val responce: String,
    override val self: String = ""
) : ApiResource {
}
