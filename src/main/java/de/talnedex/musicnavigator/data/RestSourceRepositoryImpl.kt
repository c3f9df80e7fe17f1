/*
 * Tracks which media sources a device offers over its REST API and publishes a map of media type
 * to availability. checkSources first resets every known REST source to false and emits that map.
 * It then reads the device's entry point and, only if that lists audio sources, fetches them and
 * marks recognised ones true. getSupportedSources replays the latest map, converted to domain
 * types by name.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.devicerest.AudioSourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.EntryPointEntity
import de.talnedex.musicnavigator.data.repository.DeviceRestApi
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.repository.RestSourceRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RestSourceRepositoryImpl @Inject constructor (private val deviceRestApi: DeviceRestApi) :
    RestSourceRepository {
    /**
     * Working copy that is mutated in place; each emission sends a toMap snapshot, so subscribers
     * don't see later changes.
     */
    private val supportedSourcesList = mutableMapOf<MediaTypeEntity, Boolean>()
    private val supportedSources:BehaviorSubject<Map<MediaTypeEntity, Boolean>> =
        BehaviorSubject.createDefault(mapOf())

    companion object {
        private val restSources:List<MediaTypeEntity> = listOf(MediaTypeEntity.USB_MEDIA)
    }

    /**
     * A failed entry-point request completes the check with the all-false map, but a failing
     * getAudioSources call still errors the Completable.
     */
    override fun checkSources(deviceIp: String): Completable = resetSupportedSources()
        .andThen(
            getEntryPoint(deviceIp)
                // only query the audio sources if the entry point lists any
                .flatMap { entry -> if (entry.audioSources.isEmpty()) Maybe.empty() else Maybe.just(true) }
                .flatMap { Maybe.fromSingle(deviceRestApi.getAudioSources(deviceIp)) }
                .doOnSuccess(this::populateSupportedSources)
                .ignoreElement()
        )

    private fun getEntryPoint(deviceIp: String): Maybe<EntryPointEntity> = Maybe.fromSingle(deviceRestApi.getEntryPoint(deviceIp))
        .doOnError { println("RestSourcesRepo: Maybe: can't access entry point: $it")}
        .onErrorComplete()

    private fun resetSupportedSources() = Completable.fromAction {
        supportedSourcesList.clear()
        restSources.forEach { supportedSourcesList[it] = false }
        supportedSources.onNext(supportedSourcesList.toMap())
    }

    private fun populateSupportedSources(sources: List<AudioSourceEntity>) {
        sources.forEach {
            when (it.id) {
                "strbo.usb" -> supportedSourcesList[MediaTypeEntity.USB_MEDIA] = true
            }
        }
        supportedSources.onNext(supportedSourcesList.toMap())
    }

    override fun getSupportedSources(): Observable<Map<MediaType, Boolean>> = supportedSources
            .map { it.entries.map { entry -> Pair(MediaType.valueOf(entry.key.name), entry.value) }.associate { entry -> Pair(entry.first, entry.second) } }
}
