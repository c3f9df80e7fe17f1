/*
 * IPv4 settings sent in a network configuration, with nullable address fields.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class Ipv4Config(
    val dhcpMethod: String,
    val address: String?,
    val netmask: String?,
    val gateway: String?
)
