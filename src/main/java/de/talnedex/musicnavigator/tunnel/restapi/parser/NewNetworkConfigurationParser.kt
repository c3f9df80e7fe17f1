/*
 * Serializes a NewNetworkConfiguration request into the JSON object sent to the device. parse
 * writes the top-level fields and passes the supposed_config block to makeSupposedConfig. That
 * method calls one builder for each sub-section. Each builder returns JsonNull when its section is
 * absent, so the key is still sent with a null value. wlan_info is added only when the request
 * carries one.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.NewNetworkConfiguration

class NewNetworkConfigurationParser(request: NewNetworkConfiguration) :
        DeviceRestApiRequestParser<NewNetworkConfiguration>(request) {

    override fun parse(): JsonObject {
        val json = JsonObject()
        // The enum constant's name is lowercased, so a constant named ALWAYS would be sent as
        // always.
        json.addProperty("auto_connect", request.autoConnect.name.toLowerCase())
        json.addProperty("passphrase", request.passphrase)
        json.add("supposed_config", makeSupposedConfig())
        // Unlike the supposed_config sub-sections, a missing wlanInfo leaves the key out entirely
        // rather than sending null. Because of this check, the JsonNull branch of makeWlanInfo is
        // not reached from parse.
        if(request.wlanInfo != null) {
            json.add("wlan_info", makeWlanInfo())
        }
        return json;
    }

    private fun makeSupposedConfig(): JsonObject {
        val json = JsonObject();
        json.add("ipv4_config", makeIpv4Config())
        json.add("ipv6_config", makeIpv6Config())
        json.add("proxy_config", makeProxyConfig())
        // When a list is null, the let yields null and Gson's add stores JsonNull, so dns_servers,
        // time_servers and domains are present as keys either way.
        json.add("dns_servers", request.supposedConfig.dnsServers?.let { fromStringList(JsonArray(), it) })
        json.add("time_servers", request.supposedConfig.timeServers?.let { fromStringList(JsonArray(), it) })
        json.add("domains", request.supposedConfig.domains?.let { fromStringList(JsonArray(), it) })
        return json
    }

    private fun makeWlanInfo(): JsonElement {
        val wlanInfo = request.wlanInfo
        return if (wlanInfo != null) {
            val json = JsonObject();
            // Rejects a WLAN entry that has neither identifier, so parse fails with
            // IllegalArgumentException before any JSON is returned.
            if(wlanInfo.ssid == null && wlanInfo.name == null) {
                throw IllegalArgumentException("WlanInfo must specify at least one of [ssid] or [name]!!")
            }
            // Gson's addProperty turns a null value into JsonNull, so security and name appear as
            // null rather than being omitted.
            json.addProperty("security", wlanInfo.secutity)
            json.addProperty("name", wlanInfo.name)
            json
        } else {
            JsonNull.INSTANCE
        }
    }

    private fun makeIpv4Config(): JsonElement {
        val ipv4Config = request.supposedConfig.ipv4Config
        return if(ipv4Config != null) {
            val json = JsonObject()
            json.addProperty("dhcp_method", ipv4Config.dhcpMethod)
            json.addProperty("address", ipv4Config.address)
            json.addProperty("netmask", ipv4Config.netmask)
            json.addProperty("gateway", ipv4Config.gateway)
            json
        } else {
            JsonNull.INSTANCE
        }
    }

    private fun makeIpv6Config(): JsonElement {
        val ipv6Config = request.supposedConfig.ipv6Config
        return if(ipv6Config != null) {
            val json = JsonObject()
            json.addProperty("dhcp_method", ipv6Config.dhcpMethod)
            json.addProperty("address", ipv6Config.address)
            json.addProperty("prefix_length", ipv6Config.prefixLength)
            json.addProperty("gateway", ipv6Config.gateway)
            json
        } else {
            JsonNull.INSTANCE
        }
    }

    private fun makeProxyConfig(): JsonElement {
        val proxyConfig = request.supposedConfig.proxyConfig
        return if(proxyConfig != null) {
            val json = JsonObject()
            json.addProperty("auto_config_pac_url", proxyConfig.autoConfigUrl)
            // Same null handling as the supposed_config lists: a null excludedHosts or
            // proxyServers is sent as JsonNull rather than an empty array.
            json.add("excluded_hosts", proxyConfig.excludedHosts?.let { fromStringList(JsonArray(), it) })
            json.addProperty("method", proxyConfig.method)
            json.add("proxy_servers", proxyConfig.proxyServers?.let { fromStringList(JsonArray(), it) })
            json
        } else {
            JsonNull.INSTANCE
        }
    }

}
