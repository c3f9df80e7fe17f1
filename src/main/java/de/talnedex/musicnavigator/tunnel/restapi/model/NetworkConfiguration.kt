/*
 * Models the network resource as its self reference plus a list of interfaces.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class NetworkConfiguration(
    override val self: String,
    val interfaces: List<NetworkInterface>,
) : ApiResource {
    companion object {
        const val ENDPOINT = "/network"
    }
}
