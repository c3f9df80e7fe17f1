/*
 * Turns the data part of a USB device response into a UsbDeviceInfo holding an id, the USB devices
 * and their partitions. parse takes the devices and partitions objects from the data part and
 * hands each to its own mapper. Both mappers treat each member of that object as one item keyed by
 * the member name. Missing fields fall back to empty strings or empty lists.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.UsbDevice
import de.talnedex.musicnavigator.tunnel.restapi.model.UsbDeviceInfo
import de.talnedex.musicnavigator.tunnel.restapi.model.UsbPartition

class UsbDevicesParser(json: JsonObject) : DeviceRestApiParser(json) {

    override fun parse(): ApiResource {
        // The !! throws NullPointerException when there is no data part, so this parser requires
        // one.
        val dataPart = this.dataPart!!
        val                              find = dataPart.find("devices")
        val devices: JsonObject?                          = find?.asJsonObject
        val find1 = dataPart.find("partitions")
        val partitions: JsonObject? = find1?.asJsonObject
        return UsbDeviceInfo(
                self,
                dataPart.find("id")?.asString ?: "",
                devices?.let { parseDevices(it) } ?: emptyList(),
                partitions?.let { parsePartitions(it) } ?: emptyList()
        )
    }

    private fun parseDevices(json: JsonObject): List<UsbDevice> {
        return json.entrySet().map {
            // Each member's value must be a JSON object, since Gson's asJsonObject throws
            // IllegalStateException otherwise. For example, {"sda": {"name": "Stick",
            // "partitions": ["sda1"]}} yields UsbDevice(sda, Stick, [sda1]).
            val itemJson = it.value.asJsonObject
            UsbDevice(
                    it.key,
                    itemJson.find("name")?.asString ?: "",
                    itemJson.find("partitions")?.asJsonArray?.map { el -> el.asString } ?: emptyList()
            )
        }
    }

    private fun parsePartitions(json: JsonObject): List<UsbPartition> {
        return json.entrySet().map {
            // Partition entries map the same way. The member name is the id, and a missing name,
            // device or browse_href becomes an empty string.
            val itemJson = it.value.asJsonObject
            UsbPartition(
                    it.key,
                    itemJson.find("name")?.asString ?: "",
                    itemJson.find("device")?.asString ?: "",
                    itemJson.find("browse_href")?.asString ?: ""
            )
        }
    }

}
