/*
 * Describes one network interface by device name, MAC address and technology, along with the
 * services attached to it; the secondary flag may be null.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class NetworkInterface(
    override val self: String,
    val deviceName: String,
    val mac: String,
    val technology: String,
    val cached: Boolean,
    /**
     * true if interface is the secondary interface
     */
    val secondary: Boolean?,
    val services: List<NetworkService>
) : ApiResource {
    companion object {
        const val ENDPOINT = "/network/interfaces/"
    }
}
