/*
 * Chooses which parser handles a device REST API response by reading the JSON's `_links.self.href`
 * value. Raw text is parsed into a JsonObject first, and the href then selects a parser class.
 * Responses without a self link go to BrowseParser. Self links that no branch recognises get a
 * parser that wraps the unchanged JSON in a SimpleResponce.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.SimpleResponce

import timber.log.Timber

/**
 * Dispatch work of parsing complex API response to a responsible class.
 * Each parser is good for parsing a specific API response.
 */
internal class DeviceRestApiResponseParserFactory {

  /**
   * The text must parse to a JSON object, because `asJsonObject` throws on arrays or primitives.
   */
  fun getParser(response: String): DeviceRestApiParser {
    val jsonResponse = JsonParser().parse(response).asJsonObject
    return getParser(jsonResponse)
  }

  fun getParser(json: JsonObject): DeviceRestApiParser {
    Timber.v("getParser: $json")
    val selfLink = getSelfLink(json)
    Timber.v("getParser: selfLink=[$selfLink]")

    // A null self link means `_links`, `self` or `href` is absent, and such responses are treated
    // as browse results.
    if (selfLink == null) {
      return BrowseParser(json) // Browse service
    } else {
      // Branches are tried top to bottom and the first match wins, so the exact paths are checked
      // before the suffix and prefix tests. For example, "/network" gets
      // NetworkConfigurationParser, while "/network/interfaces/eth0" gets NetworkInterfaceParser.
      val parser = when {
        selfLink == "/" -> {
          EntryPointParser(json)
        }
        selfLink == "/network" -> {
          NetworkConfigurationParser(json)
        }
        selfLink == "/sources" -> {
          AudioSourcesParser(json)
        }
        // The suffix test runs before the prefix tests, so "/network/services/x/strbo.usb" would
        // go to UsbDevicesParser rather than NetworkServiceParser.
        selfLink.endsWith("/strbo.usb") -> {
          UsbDevicesParser(json)
        }
        selfLink.startsWith("/network/interfaces/") -> {
          NetworkInterfaceParser(json)
        }
        selfLink.startsWith("/network/services/") -> {
          NetworkServiceParser(json)
        }
        else -> {
          // This fallback keeps unrecognised resources usable by returning their raw JSON string.
          object : DeviceRestApiParser(json) {
            override fun parse(): ApiResource {
              return SimpleResponce(json.toString())
            }
          }
        }
      }
      return parser
    }
  }

  /**
   * Each safe call stops at a missing key and returns null, so a response without any part of the
   * path counts as having no self link.
   */
  private fun getSelfLink(jsonResponse: JsonObject): String? {
    return jsonResponse.get("_links")
      ?.asJsonObject
      ?.get("self")
      ?.asJsonObject
      ?.get("href")
      ?.asString
  }
}
