/*
 * Parses a paged browse listing into a RestBrowseList, taking paging values from meta and building
 * one row for each items entry.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.RestBrowseList
import de.talnedex.musicnavigator.tunnel.restapi.model.RestBrowseRow

class BrowseParser(private val json: JsonObject) : DeviceRestApiParser(json) {
    override fun parse(): ApiResource {
        val meta = json.find("meta")?.asJsonObject
        // An absent meta, total_size or offset gives 0, but page and size stay null, so
        // {"total_size":40,"offset":20} yields 40, 20, null, null.
        val totalSize = meta?.find("total_size")?.asInt ?: 0
        val offset = meta?.find("offset")?.asInt ?: 0
        val page = meta?.find("page")?.asInt
        val size = meta?.find("size")?.asInt
        val items = json.find("items")?.asJsonArray?.let{ parseRows(it) } ?: listOf()

        // The inherited self getter is never read, so a listing without _links still parses.
        return RestBrowseList("", totalSize, offset, page, size, items)
    }

    private fun parseRows(jsonArray: JsonArray): List<RestBrowseRow> {
        return jsonArray.map { entry ->
            val jsonObject = entry.asJsonObject
            // A missing name, href or type becomes an empty string, whereas a missing playurl
            // stays null.
            val name = jsonObject.find( "name")?.asString ?: ""
            val href = jsonObject.find( "href")?.asString ?: ""
            val type = jsonObject.find( "type")?.asString ?: ""
            val playUrl = jsonObject.find( "playurl")?.asString
            RestBrowseRow(name, href, type, playUrl)
        }
    }
}
