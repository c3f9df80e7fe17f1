/*
 * Plugs the device's own converters into Retrofit for exactly two types, ApiResource for responses
 * and ApiRequest for bodies. Returning null for any other type lets Retrofit ask the next
 * registered factory.
 */
package de.talnedex.musicnavigator.tunnel.netapi.parser

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiRequest
import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource
import de.talnedex.musicnavigator.tunnel.restapi.parser.DeviceRestApiRequestConverter
import de.talnedex.musicnavigator.tunnel.restapi.parser.DeviceRestApiResponceConverter

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Hands Retrofit the device's converters: responses become ApiResource, ApiRequest bodies become JSON.
 */
class DeviceRestApiConverterFactory : Converter.Factory() {

    /**
     * Compares with ==, so only a type declared as ApiResource itself matches; a subtype or any
     * other type gets null.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == ApiResource::class.java) DeviceRestApiResponceConverter() else null

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
                                      methodAnnotations: Array<out Annotation>,
                                      retrofit: Retrofit): Converter<*, RequestBody>? =
        if (type == ApiRequest::class.java) DeviceRestApiRequestConverter() else null
}
