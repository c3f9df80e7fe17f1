/*
 * Flattens REST network interfaces into one NetworkInfoEntity per service, so an interface with
 * three services yields three entries and one with none yields nothing. Each entry carries its
 * interface's self link and a type taken from the technology string. Its IP settings come from the
 * service's active or supposed config.
 */
package de.talnedex.musicnavigator.tunnel.restapi.mapper

import de.talnedex.musicnavigator.data.model.devicerest.NetworkInfoEntity
import de.talnedex.musicnavigator.data.model.devicerest.NetworkInterfaceEntityType
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkInterface
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkService

object NetworkInfoFromRestMapper {


    /**
     * map list of [NetworkInterface] to a list of [NetworkInfoEntity]
     */
    fun mapToNetworkInfo(interfaces: List<NetworkInterface>): List<NetworkInfoEntity> {
        // Output order follows the interfaces, then the services within each one.
        val result = mutableListOf<NetworkInfoEntity>()
        interfaces.forEach { networkInterface ->
            result.addAll(networkInterface.services.map { mapNetworkServiceToInfo(it, networkInterface) })
        }
        return result
    }

    private fun mapNetworkServiceToInfo(service: NetworkService,
                                        networkInterface: NetworkInterface): NetworkInfoEntity {

        // online services report their active config, others the supposed one
        val supposed = if (service.state == "online") service.activeConfig else service.supposedConfig

        // The id falls back from name to ssid to service id, and the display name from name to
        // ssid. Only the first security entry and the first DNS server are kept as single values.
        // With no config, DHCP counts as on and the address fields are null.
        return NetworkInfoEntity(
                networkInterface.self,
                service.name ?: service.ssid ?: service.id,
                getNetworkInterfaceType(networkInterface),
                service.name ?: service.ssid,
                service.strength,
                service.security?.firstOrNull(),
                service.security,
                null,
                if (supposed != null) getDhcpState(supposed.ipv4Config?.dhcpMethod) else true,
                supposed?.ipv4Config?.address,
                supposed?.ipv4Config?.netmask,
                supposed?.ipv4Config?.gateway,
                supposed?.dnsServers?.firstOrNull()
        )
    }

    private fun getNetworkInterfaceType(networkInterface: NetworkInterface): NetworkInterfaceEntityType {
        // Matching is exact and case-sensitive, so "WiFi" maps to OTHER.
        return when (networkInterface.technology) {
            "wifi" -> NetworkInterfaceEntityType.WLAN
            "ethernet" -> NetworkInterfaceEntityType.ETHERNET
            else -> NetworkInterfaceEntityType.OTHER
        }
    }


    /**
     * Only "manual" and "off" mean static addressing; any other method, including null, counts as
     * DHCP.
     */
    private fun getDhcpState(dhcpMethod: String?): Boolean {
        return when (dhcpMethod) {
            "manual", "off" -> false
            else -> true
        }
    }

}
