/*
 * Builds an EntryPoint from the root resource by combining its link lists and two scalar data
 * fields.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.EntryPoint

internal class EntryPointParser(jsonResponse: JsonObject) : DeviceRestApiParser(jsonResponse) {

  override fun parse(): ApiResource {
    // The `!!` throws if the response has no links or data section, so the root resource must
    // carry both.
    val linksPart = linksPart!!
    val dataPart = dataPart!!

    val self = self

    val airableLink = getLinksList(linksPart, "airable")
    val recoveryDataLink = getLinksList(linksPart, "recovery_data")
    val networkConfigLink = getLinksList(linksPart, "network_config")
    val audioSourcesLink = getLinksList(linksPart, "audio_sources")
    // A missing api_version becomes an empty string and a missing monitor_port becomes -1, so the
    // EntryPoint is still built.
    val apiVersion = find(dataPart, "api_version")
      ?.asString ?: ""
    val monitorPort = find(dataPart, "monitor_port")
      ?.asInt ?: -1

    return EntryPoint(
      self,
      airableLink,
      recoveryDataLink,
      networkConfigLink,
      audioSourcesLink,
      apiVersion,
      monitorPort)
  }
}
