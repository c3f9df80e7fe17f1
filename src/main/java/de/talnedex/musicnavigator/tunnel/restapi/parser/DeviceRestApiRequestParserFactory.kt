/*
 * Chooses the request parser for an ApiRequest.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import de.talnedex.musicnavigator.tunnel.restapi.model.ApiRequest
import de.talnedex.musicnavigator.tunnel.restapi.model.NewNetworkConfiguration

class DeviceRestApiRequestParserFactory {
    /**
     * Only NewNetworkConfiguration is handled, and any other type throws IllegalArgumentException.
     * The unchecked cast lets callers use the result without knowing the concrete type.
     */
    fun getParser(request: ApiRequest): DeviceRestApiRequestParser<ApiRequest> =
        when (request) {
            is NewNetworkConfiguration -> NewNetworkConfigurationParser(request)
            else -> throw IllegalArgumentException("Parser not found for ApiRequest type ${request.javaClass.simpleName}")
        } as DeviceRestApiRequestParser<ApiRequest>
}
