/*
 * Turns a REST entry point into an EntryPointEntity: self, apiVersion and monitorPort pass through
 * unchanged, while each of the four link lists is mapped element by element, keeping its order.
 */
package de.talnedex.musicnavigator.tunnel.restapi.mapper

import de.talnedex.musicnavigator.data.model.devicerest.ApiLinkEntity
import de.talnedex.musicnavigator.data.model.devicerest.EntryPointEntity
import de.talnedex.musicnavigator.tunnel.restapi.model.ApiLink
import de.talnedex.musicnavigator.tunnel.restapi.model.EntryPoint

object EntryPointMapper {

    fun mapToEntity(entryPoint: EntryPoint): EntryPointEntity {
        return EntryPointEntity(entryPoint.self,
                entryPoint.airableLinks.map { mapLinkToEntity(it) },
                entryPoint.recoveryData.map { mapLinkToEntity(it) },
                entryPoint.networkConfig.map { mapLinkToEntity(it) },
                entryPoint.audioSources.map { mapLinkToEntity(it) },
                entryPoint.apiVersion,
                entryPoint.monitorPort)
    }

    /**
     * Copies link, title, name and templated one to one; all four link lists share it, so they get
     * the same entity shape.
     */
    fun mapLinkToEntity(apiLink: ApiLink) : ApiLinkEntity {
        return ApiLinkEntity(apiLink.link, apiLink.title, apiLink.name, apiLink.templated)
    }
}
