/*
 * Base class for parsers that build the JSON body of one specific ApiRequest type.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonObject

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiRequest

abstract class DeviceRestApiRequestParser<T:ApiRequest>(protected val request: T) {
    abstract fun parse(): JsonObject
}
