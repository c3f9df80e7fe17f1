/*
 * Null-aware field lookup for Gson objects.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * Returns null both when the field is absent and when it holds JSON null.
 */
fun JsonObject.find(field:String): JsonElement? {
    if (this.has(field)) {
        val found = this[field]
        return if (found is JsonNull) {
            null
        } else {
            found
        }
    } else {
        return null
    }
}

@JvmName("findIn")
fun find(json: JsonObject, field: String): JsonElement? = json.find(field)
