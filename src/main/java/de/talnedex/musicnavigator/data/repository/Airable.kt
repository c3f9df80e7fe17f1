package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.airable.AirableFolderEntity

import io.reactivex.Single

/**
 * The Airable content service. token comes from AirableAuthenticator, language is an ISO 639 code.
 * A folder of a streaming service the user has not signed in to fails with HTTP 401.
 */
interface Airable {

    fun getFolder(id: String, token: String, language: String): Single<AirableFolderEntity>

    fun search(query: String, token: String, language: String): Single<AirableFolderEntity>

    /** The episodes or shows of a PROGRAM item. */
    fun getProgram(id: String, token: String, language: String): Single<AirableFolderEntity>

    companion object {
        const val ROOT_ID = "root"
    }
}
