/*
 * Describes one network service with its state and connection flags, plus the nullable wireless
 * fields (SSID, signal strength, security list and WPS flags).
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class NetworkService(
    override val self: String,
    val id: String,
    val name: String?,
    val state: String,
    val cached: Boolean,
    /**
     * true if service is a system service
     */
    val systemService: Boolean,
    val favorite: Boolean,
    val autoConnect: Boolean,
    val activeConfig: NetworkServiceConfig?,
    val supposedConfig: NetworkServiceConfig,
    val ssid: String?,
    val strength: Int?,
    val security: List<String>?,
    val wps_capability: Boolean?,
    val wps_active: Boolean?,
) : ApiResource {
    companion object {
        const val ENDPOINT = "/network/services/"
    }
}
