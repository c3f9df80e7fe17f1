/*
 * Link inside an API resource, which can be marked as templated.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class ApiLink(
        val link: String,
        val title: String?,
        val name: String?,
        val templated: Boolean = false
)
