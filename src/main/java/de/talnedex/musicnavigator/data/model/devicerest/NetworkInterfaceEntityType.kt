/*
 * The kind of interface a NetworkInfoEntity describes.
 */
package de.talnedex.musicnavigator.data.model.devicerest

enum class NetworkInterfaceEntityType {
    WLAN,
    ETHERNET,
    OTHER
}
