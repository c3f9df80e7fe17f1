/*
 * API root resource that groups links by area and reports the API version and monitor port.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

/**
 * API-Resource representation of the API entry point
 */
data class EntryPoint(
    override val self: String,
    val airableLinks: List<ApiLink>,
    val recoveryData: List<ApiLink>,
    val networkConfig: List<ApiLink>,
    val audioSources: List<ApiLink>,
    val apiVersion: String,
    val monitorPort: Int
) : ApiResource {
    companion object {
        /**
         * Path of this resource, the API root.
         */
        const val ENDPOINT = "/"
    }
}
