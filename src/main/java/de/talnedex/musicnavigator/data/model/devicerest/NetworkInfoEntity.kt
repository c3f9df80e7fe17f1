package de.talnedex.musicnavigator.data.model.devicerest

/**
 * One network service of the device; endpoint is the self href of its interface.
 */
data class NetworkInfoEntity(
    val endpoint: String,
    val name: String,
    val type: NetworkInterfaceEntityType,
    val ssid: String?,
    val strength: Int?,
    val securityType: String?,
    val securityTypes: List<String>?,
    val securityKey: String?,
    val dhcp: Boolean,
    val ipAddress: String?,
    val subnetwork: String?,
    val gateway: String?,
    val dns: String?
)
