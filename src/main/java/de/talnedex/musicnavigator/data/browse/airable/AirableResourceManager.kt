package de.talnedex.musicnavigator.data.browse.airable

import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.airable.AirableFolderEntity
import de.talnedex.musicnavigator.data.model.airable.AirableLoginEntity
import de.talnedex.musicnavigator.data.repository.Airable
import de.talnedex.musicnavigator.data.repository.AirableAuthenticator
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.LocaleManager
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Airable's folders, programs and search for the current device: each request carries the token
 * the device's account gets from the authenticator and the phone's language. Each media type has
 * its own top folder (named in the root folder, e.g. "radio"); the streaming services among them
 * need a sign-in, which ends at [returnPath].
 */
class AirableResourceManager(
        private val airable: Airable,
        private val authenticator: AirableAuthenticator,
        private val deviceRepository: DeviceRepository,
        private val translation: StringTranslation,
        private val localeManager: LocaleManager,
        private val returnPath: String
) {

    companion object {
        /** The top folder of each media type Airable serves. */
        val ROOT_FOLDERS = mapOf(
                MediaTypeEntity.AIRABLE to Airable.ROOT_ID,
                MediaTypeEntity.INTERNET_RADIO to "radio",
                MediaTypeEntity.PODCASTS to "podcasts",
                MediaTypeEntity.TIDAL to "tidal",
                MediaTypeEntity.QOBUZ to "qobuz",
                MediaTypeEntity.DEEZER to "deezer",
                MediaTypeEntity.HIGHRESAUDIO to "highresaudio"
        )
        /** The media types whose folders need the user's sign-in to the service. */
        val STREAMING_SERVICES = listOf(MediaTypeEntity.TIDAL, MediaTypeEntity.QOBUZ, MediaTypeEntity.DEEZER,
                MediaTypeEntity.HIGHRESAUDIO)
        private const val UNAUTHORIZED = 401
    }

    fun getRootId(mediaType: MediaTypeEntity): String =
            ROOT_FOLDERS[mediaType] ?: throw IllegalArgumentException("$mediaType is not served by Airable")

    fun getFolder(id: String): Single<AirableFolderEntity> = request { token, language -> airable.getFolder(id, token, language) }

    fun getProgram(id: String): Single<AirableFolderEntity> = request { token, language -> airable.getProgram(id, token, language) }

    fun search(query: String): Single<AirableFolderEntity> = request { token, language -> airable.search(query, token, language) }

    fun getSearchTitle(): String = translation.get(StringTranslation.StringId.SEARCH_TITLE)

    fun needsLogin(mediaType: MediaTypeEntity) = mediaType in STREAMING_SERVICES

    /** True when a request failed because the service's sign-in is missing. */
    fun isUnauthorized(error: Throwable) = error is HttpException && error.code() == UNAUTHORIZED

    fun isLoggedIn(mediaType: MediaTypeEntity): Single<Boolean> =
            deviceIp().flatMap { authenticator.isLoggedIn(it, getRootId(mediaType)) }

    /** Starts the sign-in to the service: the page to open and the code to enter there. */
    fun startLogin(mediaType: MediaTypeEntity): Single<AirableLoginEntity> =
            deviceIp().flatMap { authenticator.startLogin(it, getRootId(mediaType), returnPath) }

    private fun request(call: (String, String) -> Single<AirableFolderEntity>): Single<AirableFolderEntity> =
            deviceIp().flatMap { authenticator.getToken(it) }.flatMap { call(it, localeManager.getLanguage()) }

    private fun deviceIp(): Single<String> = deviceRepository.getCurrentDevice().firstOrError().map { it.ip }
}
