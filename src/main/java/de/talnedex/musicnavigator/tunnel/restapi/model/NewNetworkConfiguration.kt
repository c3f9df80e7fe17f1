/*
 * ApiRequest carrying a required auto-connect mode and supposed network config, with passphrase
 * and WLAN info both nullable.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class NewNetworkConfiguration(
    val autoConnect: AutoConnectMode,
    val passphrase: String?,
    val supposedConfig: NetworkServiceConfig,
    val wlanInfo: WlanInfo?,
) : ApiRequest
