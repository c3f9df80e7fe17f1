/*
 * Converts a network service configuration object into a NetworkServiceConfig with IPv4, IPv6 and
 * proxy sub-configurations. It is not a DeviceRestApiParser subclass: it takes a bare JSON object,
 * not a full resource with links. NetworkServiceParser uses it for both active and supposed
 * configurations. Nearly every field is optional and left null when absent, so callers must handle
 * nulls.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.Ipv4Config
import de.talnedex.musicnavigator.tunnel.restapi.model.Ipv6Config
import de.talnedex.musicnavigator.tunnel.restapi.model.NetworkServiceConfig
import de.talnedex.musicnavigator.tunnel.restapi.model.ProxyConfig

internal class NetworkServiceConfigParser(private val json: JsonObject) {

  fun parse(): NetworkServiceConfig {
    // Absent lists stay null rather than empty, unlike the interface and service lists elsewhere.
    // An element that is not a primitive fails in `asString`.
    val dnsServers = find(json, "dns_servers")
      ?.asJsonArray
      ?.map {
        it.asString
      }

    val domains = find(json, "domains")
      ?.asJsonArray
      ?.map {
        it.asString
      }

    val timeServers = find(json, "time_servers")
      ?.asJsonArray
      ?.map {
        it.asString
      }

    // Each sub-configuration is parsed only when its key is present, otherwise it is null.
    val ipv4Config = find(json, "ipv4_config")
      ?.asJsonObject
      ?.let {
        parseIpv4(it)
      }

    val ipv6Config = find(json, "ipv6_config")
      ?.asJsonObject
      ?.let {
        parseIpv6(it)
      }

    val proxyConfig = find(json, "proxy_config")
      ?.asJsonObject
      ?.let {
        parseProxyConfig(it)
      }

    return NetworkServiceConfig(
        dnsServers,
        domains,
        timeServers,
        ipv4Config,
        ipv6Config,
        proxyConfig)
  }

  /**
   * dhcp_method is the only required key here, and indexing a missing key gives null, which fails
   * on `asString`.
   */
  private fun parseIpv4(jsonObject: JsonObject): Ipv4Config {
    val dhcpMethod = jsonObject["dhcp_method"].asString
    val address = find(jsonObject, "address")?.asString
    val netmask = find(jsonObject, "netmask")?.asString
    val gateway = find(jsonObject, "gateway")?.asString

    return Ipv4Config(
        dhcpMethod,
        address,
        netmask,
        gateway)
  }

  private fun parseIpv6(jsonObject: JsonObject): Ipv6Config {
    val dhcpMethod = jsonObject["dhcp_method"].asString
    val address = find(jsonObject, "address")?.asString
    // prefix_length is kept as a string even though it describes a number.
    val prefixLength = find(jsonObject, "prefix_length")?.asString
    val gateway = find(jsonObject, "gateway")?.asString

    return Ipv6Config(
        dhcpMethod,
        address,
        prefixLength,
        gateway)
  }

  /**
   * Every proxy field is optional, so an empty object yields a ProxyConfig of nulls.
   */
  private fun parseProxyConfig(jsonObject: JsonObject): ProxyConfig {
    val method = find(jsonObject, "method")?.asString
    val autoConfigPacUrl = find(jsonObject, "auto_config_pac_url")?.asString
    val proxyServers = find(jsonObject, "proxy_servers")
      ?.asJsonArray
      ?.map {
        it.asString
      }

    val excludedHosts = find(jsonObject, "excluded_hosts")
      ?.asJsonArray
      ?.map {
        it.asString
      }

    return ProxyConfig(
        method,
        autoConfigPacUrl,
        proxyServers,
        excludedHosts)
  }
}
