/*
 * Serialises an ApiRequest into an application/json request body for Retrofit.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiRequest

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Converter

class DeviceRestApiRequestConverter : Converter<ApiRequest, RequestBody> {
    /**
     * The factory picks the parser, so a request type it does not know throws before any body is
     * built.
     */
    override fun convert(value: ApiRequest): RequestBody =
        DeviceRestApiRequestParserFactory().getParser(value).parse().toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
}
