/*
 * Builds a NetworkInterface from a resource's data fields and its embedded service entries,
 * parsing each service as a separate resource.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkInterface
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkService

internal class NetworkInterfaceParser(json: JsonObject) : DeviceRestApiParser(json) {

  override fun parse(): ApiResource {
    val dataPart = dataPart!!
    val embeddedPart = embeddedPart
    // A missing embedded section or services array becomes an empty JsonArray, so the map below
    // yields an empty list.
    val services = embeddedPart?.get("services")?.asJsonArray ?: JsonArray()

    val self = self
    // devname, mac, technology and is_cached are required, and a missing key makes the conversion
    // call fail.
    val devname = dataPart.get("devname").asString
    val mac = dataPart.get("mac").asString
    val technology = dataPart.get("technology").asString
    val isCached = dataPart.get("is_cached").asBoolean
    // is_secondary is optional and stays null when the key is absent.
    val isSecondary =
        find(dataPart, "is_secondary")?.asBoolean

    // Each entry must parse to a NetworkService, or the cast throws.
    val servicesList = services.map {
      parseResource(it.asJsonObject) as NetworkService
    }

    return NetworkInterface(
        self,
        devname,
        mac,
        technology,
        isCached,
        isSecondary,
        servicesList)
  }
}
