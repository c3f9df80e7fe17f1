package de.talnedex.musicnavigator.tunnel.restapi.model

/**
 * A resource the device answers with; self is its href relative to /v1 ("" when it has none).
 */
interface ApiResource {
    val self: String
}
