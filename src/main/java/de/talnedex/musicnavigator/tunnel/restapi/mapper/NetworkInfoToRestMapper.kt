/*
 * Builds a NewNetworkConfiguration REST request from a stored NetworkInfoEntity, asking for an
 * immediate connection with the entity's security key. The service part carries the DNS and IPv4
 * settings and always sets IPv6 to off. The WLAN part is built only for entries that are not
 * Ethernet.
 */
package de.talnedex.musicnavigator.tunnel.restapi.mapper

import de.talnedex.musicnavigator.data.model.devicerest.NetworkInfoEntity
import de.talnedex.musicnavigator.data.model.devicerest.NetworkInterfaceEntityType
import de.talnedex.musicnavigator.tunnel.restapi.model.AutoConnectMode
import de.talnedex.musicnavigator.tunnel.restapi.model.Ipv4Config
import de.talnedex.musicnavigator.tunnel.restapi.model.Ipv6Config
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkServiceConfig
import de.talnedex.musicnavigator.tunnel.restapi.model.NewNetworkConfiguration
import de.talnedex.musicnavigator.tunnel.restapi.model.WlanInfo

object NetworkInfoToRestMapper {
    /**
     * Keeps no state, so every call returns a new configuration built only from the given entity.
     */
    fun mapToApiResourse(network: NetworkInfoEntity) = NewNetworkConfiguration(
            AutoConnectMode.NOW,
            network.securityKey,
            makeServiceConfiguration(network),
            makeWlanInfo(network))

    private fun makeServiceConfiguration(network: NetworkInfoEntity): NetworkServiceConfig {
        // A null DNS value gives an empty list rather than a list holding null. DHCP true maps to
        // "dhcp" and false maps to "manual", and the address fields are copied in both cases.
        return NetworkServiceConfig(
                listOfNotNull(network.dns),
                null,
                null,
                Ipv4Config(
                        dhcpMethod = if (network.dhcp) "dhcp" else "manual",
                        address = network.ipAddress,
                        netmask = network.subnetwork,
                        gateway = network.gateway
                ),
                Ipv6Config("off", null, null, null),
                null
        )
    }

    private fun makeWlanInfo(network: NetworkInfoEntity): WlanInfo? {
        // Every type other than ETHERNET gets WlanInfo. A missing security type becomes an empty
        // string, not null.
        return if (network.type == NetworkInterfaceEntityType.ETHERNET) {
            null
        } else {
            WlanInfo(
                    network.securityType ?: "",
                    network.name,
                    network.ssid
            )
        }
    }
}
