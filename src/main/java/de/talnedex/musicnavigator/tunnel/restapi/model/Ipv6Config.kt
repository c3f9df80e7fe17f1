/*
 * IPv6 settings. The network mapper sends "off" with every other field null.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class Ipv6Config(
    val dhcpMethod: String,
    val address: String?,
    val prefixLength: String?,
    val gateway: String?
)
