/*
 * Builds a NetworkService from a resource's data section. Required flags and identifiers are read
 * directly, and optional Wi-Fi and WPS details become null when absent. Both configuration objects
 * go to NetworkServiceConfigParser.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkService

internal class NetworkServiceParser(json: JsonObject) : DeviceRestApiParser(json) {

  override fun parse(): ApiResource {
    val dataPart = dataPart!!

    val self = self
    // Fields read with `get` are required: id, state and the four boolean flags.
    val id = dataPart.get("id").asString
    val name = find(dataPart, "name")?.asString
    val state = dataPart.get("state").asString
    val isCached = dataPart.get("is_cached").asBoolean
    val isSystemService = dataPart.get("is_system_service").asBoolean
    val isFavorite = dataPart.get("is_favorite").asBoolean
    val isAutoconnect = dataPart.get("is_auto_connect").asBoolean
    // active_config may be missing and then stays null.
    val activeConfigJson = find(dataPart, "active_config")
    val activeConfig = activeConfigJson?.asJsonObject?.let {
      NetworkServiceConfigParser(it).parse()
    }
    // supposed_config is always parsed, so a service without it makes parsing fail.
    val supposedConfig =
        dataPart.get("supposed_config").let { NetworkServiceConfigParser(it.asJsonObject).parse() }
    val ssid = find(dataPart, "ssid")?.asString
    // strength is read as an Int, so a non-numeric value throws instead of becoming null.
    val strength = find(dataPart, "strength")?.asInt
    val security = find(dataPart, "security")
      ?.asJsonArray
      ?.map {
        it.asString
      }

    // The WPS capability and active flags are optional booleans that stay null when absent.
    val capability = find(dataPart, "wps_capability")
      ?.asBoolean
    val active = find(dataPart, "wps_active")
      ?.asBoolean

    return NetworkService(
        self, id, name, state, isCached, isSystemService, isFavorite, isAutoconnect
        , activeConfig, supposedConfig, ssid, strength, security, capability, active)
  }
}
