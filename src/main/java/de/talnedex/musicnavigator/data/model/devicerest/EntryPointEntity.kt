/*
 * The REST API entry point, holding link groups per area, the API version and the monitor port.
 */
package de.talnedex.musicnavigator.data.model.devicerest

data class EntryPointEntity(
    val self: String,
    val airableLinks: List<ApiLinkEntity>,
    val recoveryData: List<ApiLinkEntity>,
    val networkConfig: List<ApiLinkEntity>,
    val audioSources: List<ApiLinkEntity>,
    val apiVersion: String,
    val monitorPort: Int
)
