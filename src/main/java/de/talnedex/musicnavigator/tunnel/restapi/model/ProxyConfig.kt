/*
 * Groups proxy settings; every field is nullable, so any of them may be absent.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class ProxyConfig (
    val method: String?,
    val autoConfigUrl: String?,
    val proxyServers: List<String>?,
    val excludedHosts: List<String>?
)
