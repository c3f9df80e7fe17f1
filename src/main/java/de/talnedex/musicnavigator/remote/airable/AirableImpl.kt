/*
 * Sends Airable calls through the Retrofit service. It turns the device token into a bearer
 * Authorization value and fills each item's icon size placeholder in every answer.
 */
package de.talnedex.musicnavigator.remote.airable

import de.talnedex.musicnavigator.data.model.airable.AirableFolderEntity
import de.talnedex.musicnavigator.data.repository.Airable

import io.reactivex.Single

/**
 * Airable over its service; icons are asked for at iconSizePx.
 */
class AirableImpl(private val service: AirableService, private val iconSizePx: Int) : Airable {

    override fun getFolder(id: String, token: String, language: String): Single<AirableFolderEntity> =
        service.getFolder(id, bearer(token), language).map(::withIconSize)

    override fun search(query: String, token: String, language: String): Single<AirableFolderEntity> =
        service.search(query, bearer(token), language).map(::withIconSize)

    override fun getProgram(id: String, token: String, language: String): Single<AirableFolderEntity> =
        service.getProgram(id, bearer(token), language).map(::withIconSize)

    private fun bearer(token: String) = "Bearer $token"

    /**
     * Only the literal "{size}" is replaced: with iconSizePx 96, "...png?size={size}" becomes
     * "...png?size=96", and items without an icon keep null.
     */
    private fun withIconSize(folder: AirableFolderEntity) = folder.copy(items = folder.items.map {
        it.copy(iconUrl = it.iconUrl?.replace("{size}", iconSizePx.toString()))
    })
}
