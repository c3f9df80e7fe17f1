package de.talnedex.musicnavigator.domain.model

/**
 * The phone's network: its type and, on WLAN, the SSID.
 */
data class NetworkState(
        val type: NetworkType,
        val ssid: String?
)

enum class NetworkType {
    WIFI, OTHER, NONE
}

/**
 * A WLAN the device sees, for the WLAN wizard.
 */
data class WlanNetwork(
        val ssid: String,
        val strength: Int,
        val securityType: String?,
        val securities: List<String>
)

enum class NetworkInterfaceType {
    WLAN, ETHERNET, OTHER
}

/**
 * The network settings the WLAN wizard sends to the device. The address fields are only used
 * when [dhcp] is false.
 */
data class NetworkConfiguration(
        val interfaceType: NetworkInterfaceType,
        val ssid: String?,
        val securityType: String?,
        val securityKey: String?,
        val dhcp: Boolean,
        val ipAddress: String?,
        val subnetwork: String?,
        val gateway: String?,
        val dns: String?
)

/**
 * SUPPORTED: only devices this app controls; ALL: every device of the maker.
 */
enum class DiscoveryMode {
    SUPPORTED, ALL
}

/**
 * A UPnP media server on the network; contentDirectoryUrl is the control URL its browsing goes to.
 */
data class MediaServer(
        val udn: String,
        val name: String,
        val iconUrl: String?,
        val contentDirectoryUrl: String? = null
)
