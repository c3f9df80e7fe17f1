/*
 * Turns a Retrofit response body into an AirableFolderEntity using Gson's tree parser. The
 * converter reads the body as one JSON object and builds the folder from it. Each element of the
 * folder's items array is mapped through parseItem.
 */
package de.talnedex.musicnavigator.remote.airable.parser

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import de.talnedex.musicnavigator.data.model.airable.AirableFolderEntity
import de.talnedex.musicnavigator.data.model.airable.AirableItemEntity
import de.talnedex.musicnavigator.data.model.airable.AirableItemTypeEntity
import de.talnedex.musicnavigator.tunnel.restapi.parser.find

import java.lang.reflect.Type
import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads Airable's folder JSON (described in AirableService) into AirableFolderEntity.
 */
class AirableConverterFactory : Converter.Factory() {

    /**
     * Returning null for any other type lets Retrofit ask the next registered converter factory.
     * body.use closes the response body even when parsing throws.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == AirableFolderEntity::class.java) Converter<ResponseBody, AirableFolderEntity> { body ->
            body.use { parseFolder(JsonParser.parseReader(it.charStream()).asJsonObject) }
        } else null

    /**
     * id, title and items are required. If one is missing, json[...] is null, the call throws, and
     * the whole response fails.
     */
    private fun parseFolder(json: JsonObject) = AirableFolderEntity(
        id = json["id"].asString,
        title = json["title"].asString,
        items = json.getAsJsonArray("items").map { parseItem(it.asJsonObject) }
    )

    /**
     * type is upper-cased with Locale.ROOT so the result does not depend on the device's locale;
     * with no matching AirableItemTypeEntity constant, valueOf throws. subtitle, icon and url may
     * be null through find.
     */
    private fun parseItem(json: JsonObject) = AirableItemEntity(
        id = json["id"].asString,
        title = json["title"].asString,
        type = AirableItemTypeEntity.valueOf(json["type"].asString.uppercase(Locale.ROOT)),
        subtitle = json.find("subtitle")?.asString,
        iconUrl = json.find("icon")?.asString,
        streamUrl = json.find("url")?.asString
    )
}
