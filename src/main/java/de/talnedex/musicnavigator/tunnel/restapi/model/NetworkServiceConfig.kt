/*
 * Groups a service's DNS servers, domains, time servers, IPv4, IPv6 and proxy settings, and any of
 * them may be null.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class NetworkServiceConfig(
    val dnsServers: List<String>?,
    val domains: List<String>?,
    val timeServers: List<String>?,
    val ipv4Config: Ipv4Config?,
    val ipv6Config: Ipv6Config?,
    val proxyConfig: ProxyConfig?,
)
