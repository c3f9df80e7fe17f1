/*
 * Holds one USB partition's id, name, device and browse link.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class UsbPartition(val id:String, val name:String, val device:String, val browseLink:String)
