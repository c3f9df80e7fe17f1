package de.talnedex.musicnavigator.presentation.model

/**
 * A source of the device being set up: [visible] on the sources screen, with the [customIcon] id
 * chosen for it (SourceIconProvider.CUSTOM_ICONS), if any.
 */
data class SetupSourceView(
        val id: String,
        val name: String,
        val mediaType: MediaTypeView,
        val visible: Boolean,
        val customIcon: String?
)

/** A WLAN the device sees (WLAN wizard); [securities]: the security types it offers. */
data class WlanNetworkView(
        val ssid: String,
        val strength: Int,
        val securities: List<String>
)

/** The wizard's network settings; the address fields count only without [dhcp]. */
data class WlanConfigurationView(
        val ssid: String = "",
        val securityType: String? = null,
        val key: String = "",
        val dhcp: Boolean = true,
        val ipAddress: String = "",
        val subnet: String = "",
        val gateway: String = "",
        val dns: String = ""
)
