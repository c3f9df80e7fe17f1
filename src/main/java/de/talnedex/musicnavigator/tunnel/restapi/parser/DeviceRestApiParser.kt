/*
 * Base class for response parsers. Subclasses implement parse and read the _links, _embedded and
 * remaining data sections through these getters, which are recomputed on every access.
 * parseResource hands nested objects back to the factory.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiLink
import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource

abstract class DeviceRestApiParser(private val jsonResponse: JsonObject) {

    protected companion object {
        const val LINKS: String = "_links"
        const val EMBEDDED: String = "_embedded"
        val RESERVED: List<String> = listOf(LINKS, EMBEDDED)
    }

    abstract fun parse(): ApiResource

    /**
     * Throws when _links or its self entry is missing, unlike embeddedPart, which returns null.
     */
    protected val self: String get() =
        linksPart["self"].asJsonObject["href"].asString

    protected val linksPart: JsonObject get() =
        jsonResponse[LINKS].asJsonObject

    protected val embeddedPart: JsonObject? get() =
        jsonResponse.find(EMBEDDED)?.asJsonObject

    protected val dataPart: JsonObject? get() {
        // Works on a deep copy so that removing the reserved keys leaves the response intact for
        // the other getters. {"_links":…,"name":"x"} gives {"name":"x"}, and a response with only
        // reserved keys gives null.
        val parsedJson = jsonResponse.deepCopy()
        RESERVED.forEach{ parsedJson.remove(it) }

        return if (parsedJson.size() == 0) {
            null
        } else {
            parsedJson
        }
    }

    protected fun getLinksList(links: JsonObject, key: String): List<ApiLink> =
        if (links.has(key)) {
            links[key].asJsonArray
                .map {
                    ApiLinkParser(it.asJsonObject).parse()
                }
        } else listOf()

    protected fun parseResource(json: JsonObject): ApiResource =
        DeviceRestApiResponseParserFactory().getParser(json).parse()
}
