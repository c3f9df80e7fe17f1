/*
 * Turns one link JSON object into an ApiLink, where only href is mandatory.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiLink

class ApiLinkParser(private val jsonResponse: JsonObject) {

    fun parse(): ApiLink {
        val href = jsonResponse["href"].asString
        val title = jsonResponse.find("title")?.asString
        val name = jsonResponse.find("name")?.asString
        // A missing or JSON-null templated defaults to false, while title and name stay null.
        val templated = jsonResponse.find("templated")?.asBoolean ?: false

        return ApiLink(href, title, name, templated)
    }
}
