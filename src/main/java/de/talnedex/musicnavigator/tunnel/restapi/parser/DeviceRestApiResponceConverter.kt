/*
 * Converts a Retrofit response body into an ApiResource through the response parser factory.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiResource

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Converter

class DeviceRestApiResponceConverter : Converter<ResponseBody, ApiResource> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody?): ApiResource =
        if (value == null) {
            throw IllegalArgumentException("response is null")
        } else {
            DeviceRestApiResponseParserFactory().getParser(value.string()).parse()
        }
}
