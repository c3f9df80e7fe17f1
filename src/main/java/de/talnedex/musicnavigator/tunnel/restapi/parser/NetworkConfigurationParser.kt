/*
 * Turns the network configuration resource into a NetworkConfiguration whose embedded interfaces
 * are each parsed as separate resources.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkConfiguration
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkInterface

internal class NetworkConfigurationParser(jsonResponse: JsonObject) :
  DeviceRestApiParser(jsonResponse) {

  override fun parse(): ApiResource {
    val self = this.self
    val embeddedPart = embeddedPart

    // If the embedded section or its "interfaces" array is missing, the result is an empty list.
    // An element that parses to anything other than a NetworkInterface makes the cast throw.
    val interfaces = embeddedPart?.get("interfaces")?.asJsonArray
      ?.map {
        parseResource(it.asJsonObject) as NetworkInterface
      } ?: listOf()

    return NetworkConfiguration(self, interfaces)
  }
}
