/*
 * Wireless network details: secutity is required, name and ssid nullable.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class WlanInfo(
    val secutity:String,
    val name:String?,
    val ssid:String?
)
