package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.MediaType
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The sources the device offers over its REST API. Implemented by data.RestSourceRepositoryImpl.
 */
interface RestSourceRepository {
    fun checkSources(deviceIp: String): Completable

    fun getSupportedSources(): Observable<Map<MediaType, Boolean>>
}
