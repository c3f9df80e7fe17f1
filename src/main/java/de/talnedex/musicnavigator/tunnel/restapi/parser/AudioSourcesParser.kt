/*
 * Builds an AudioSources resource from a response, made of the response's own self link plus one
 * AudioSource for each entry in the embedded sources array.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.model.AudioSource
import de.talnedex.musicnavigator.tunnel.restapi.model.AudioSources

class AudioSourcesParser(json: JsonObject) : DeviceRestApiParser(json) {
    override fun parse(): ApiResource {
        val self = self

        val embeddedPart = embeddedPart
        // Without an embedded part or a sources key the list is empty instead of failing.
        val list = (embeddedPart?.get("sources")?.asJsonArray)
            ?.map {
                parseSource(it.asJsonObject)
            } ?: listOf()

        return AudioSources(self, list)
    }

    private fun parseSource(json: JsonObject): AudioSource {
        val selfClause = json[LINKS].asJsonObject["self"].asJsonObject
        val self = selfClause["href"].asString
        val id = json.find("id")?.asString ?: ""

        // The entry's self href fills both the first and the third argument.
        return AudioSource(self, id, self)
    }

}
