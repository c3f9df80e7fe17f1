package de.talnedex.musicnavigator.tunnel.restapi.model

/**
 * A body sent to the device; DeviceRestApiRequestParserFactory picks its parser.
 */
interface ApiRequest
