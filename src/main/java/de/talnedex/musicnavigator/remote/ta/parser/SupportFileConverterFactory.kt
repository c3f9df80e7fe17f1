/*
 * Parses the support files index body with Gson into a list of SupportFileEntity. The converter
 * reads the files array of the top-level object and builds one entity per element.
 */
package de.talnedex.musicnavigator.remote.ta.parser

import com.google.gson.JsonParser

import de.talnedex.musicnavigator.data.model.SupportFileEntity
import de.talnedex.musicnavigator.data.model.SupportFileTypeEntity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the support files index (described in SupportFilesService) into SupportFileEntity rows.
 */
class SupportFileConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *>? {
        // Only a parameterized List whose element upper bound is SupportFileEntity matches. Any
        // other type returns null, so Retrofit tries the next factory.
        if (type !is ParameterizedType || getRawType(type) != List::class.java ||
            getParameterUpperBound(0, type) != SupportFileEntity::class.java) return null
        return Converter<ResponseBody, List<SupportFileEntity>> { body ->
            body.use {
                JsonParser.parseReader(it.charStream()).asJsonObject.getAsJsonArray("files").map { element ->
                    val json = element.asJsonObject
                    // Every field is required. A missing field, a non-numeric version, or a type
                    // with no SupportFileTypeEntity constant after upper-casing throws and fails
                    // the whole index.
                    SupportFileEntity(
                        id = json["id"].asString,
                        title = json["title"].asString,
                        type = SupportFileTypeEntity.valueOf(json["type"].asString.uppercase(Locale.ROOT)),
                        model = json["model"].asString,
                        language = json["language"].asString,
                        url = json["url"].asString,
                        version = json["version"].asInt
                    )
                }
            }
        }
    }
}
