/*
 * Keeps the play sources of the connected device in step with the device and a local cache. The
 * shared stream playSources first syncs the device's list into the cache, then maps the cached
 * entities to domain objects. The browsable set used in that mapping is the one syncSources stored
 * in browsableByDevice. The active source pairs that stream with the tunnel's display info. The
 * write methods go straight to the cache or the tunnel, keyed by the current device's id.
 */
package de.talnedex.musicnavigator.data.sources

import de.talnedex.musicnavigator.data.model.DeviceSourceEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.data.repository.SourceCache
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

/**
 * The sources of the current device, read once per connection (the list stays subscribed for
 * the app's life once asked for). On each connection the tunnel's source list is merged into the
 * cache: hidden sources are dropped, the stored order, visibility and icons are kept, new sources
 * are appended; USB_MEDIA is available when the device's REST API lists [AudioSourcesNetApi.USB_SOURCE_ID],
 * every other source as the tunnel says. A source is browsable when the device browses it or when
 * the app browses it itself ([localMediaTypes]). A source's id is its media type code.
 */
class MainSourceRepositoryImpl(
    private val deviceRepository: DeviceRepository,
    private val sourceCache: SourceCache,
    private val microcontrollerTunnel: MicrocontrollerTunnel,
    private val logger: Logger,
    private val audioSourcesNetApi: AudioSourcesNetApi,
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val localMediaTypes: List<MediaTypeEntity>
) : SourceRepository {

    /** Media types the device browses itself, per device id, from the last sync. */
    private val browsableByDevice = mutableMapOf<String, Set<MediaTypeEntity>>()

    /**
     * Only a change of device id or connection state passes, so other device updates start no new
     * sync. switchMap drops the previous device's cache stream. replay(1).autoConnect() shares one
     * upstream, gives late subscribers the last list, and is never disconnected.
     */
    private val playSources: Flowable<List<PlaySource>> = deviceRepository.getCurrentDevice()
        .distinctUntilChanged { a, b -> a.id == b.id && a.connectionState == b.connectionState }
        .filter { it.connectionState == ConnectionState.CONNECTED }
        .switchMap { device ->
            syncSources(device).andThen(sourceCache.getSources(device.id)).map { sources ->
                val browsable = deviceBrowsable(device.id)
                // The browsable set is read on each cache emission. If the sync failed, a set from
                // an earlier sync, or an empty set, is used.
                sources.map { it.toDomain(browsable) }
            }
        }
        .replay(1)
        .autoConnect()

    override fun getPlaySources(): Flowable<List<PlaySource>> = playSources

    /**
     * Matching is by enum name across the two enum types. An active type missing from the list,
     * such as a hidden source, emits nothing, and duplicates resolve to the first in stored order.
     */
    override fun getActivePlaySource(): Flowable<PlaySource> = Flowable.combineLatest(
        playSources,
        microcontrollerTunnel.displayInfo().map { it.mediaType }.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST),
        BiFunction { sources: List<PlaySource>, active: MediaTypeEntity -> sources.filter { it.mediaType.name == active.name } }
    ).filter { it.isNotEmpty() }.map { it.first() }.distinctUntilChanged()

    /**
     * valueOf throws IllegalArgumentException at call time when the domain type has no tunnel
     * counterpart.
     */
    override fun setActivePlaySource(source: PlaySource): Completable =
        microcontrollerTunnel.selectSource(MediaTypeEntity.valueOf(source.mediaType.name))

    override fun setPlaySources(sources: List<PlaySource>): Completable = currentDeviceId().flatMapCompletable { id ->
        sourceCache.saveSources(id, sources.map {
            // A non-numeric id makes toInt throw inside flatMapCompletable, so the Completable
            // errors instead of saving.
            PlaySourceEntity(it.id.toInt(), MediaTypeEntity.valueOf(it.mediaType.name), it.name, it.available, it.visible, it.customIcon)
        })
    }

    override fun setSourceAvailability(id: String, available: Boolean): Completable = currentDeviceId().flatMapCompletable { deviceId ->
        sourceCache.setSourceAvailability(deviceId, id.toInt(), available)
    }

    override fun deleteSources(deviceId: String): Completable = sourceCache.deleteSources(deviceId)

    override fun clearDatabase(): Completable = sourceCache.clear()

    /**
     * This is the first device emitted, connected or not. An empty stream errors with
     * NoSuchElementException.
     */
    private fun currentDeviceId(): Single<String> = deviceRepository.getCurrentDevice().firstOrError().map { it.id }

    /**
     * Locked because syncSources writes the map while the source stream reads it.
     */
    private fun deviceBrowsable(deviceId: String): Set<MediaTypeEntity> = synchronized(browsableByDevice) {
        browsableByDevice[deviceId].orEmpty()
    }

    /**
     * The zip fires only when all three succeed. USB never errors thanks to its fallback, but a
     * tunnel or cache failure is logged and swallowed, so the cache is still read afterwards.
     */
    private fun syncSources(device: PlayerDevice): Completable = Single.zip(
        microcontrollerTunnel.getSources(),
        usbAvailable(device.ip),
        sourceCache.getSources(device.id).firstOrError(),
        Function3 { deviceSources: List<DeviceSourceEntity>, usb: Boolean, stored: List<PlaySourceEntity> ->
            synchronized(browsableByDevice) {
                browsableByDevice[device.id] = deviceSources.filter { it.browsable }.map { it.mediaType }.toSet()
            }
            merge(deviceSources.filter { !it.hidden }, stored, usb)
        }
    ).flatMapCompletable { sourceCache.saveSources(device.id, it) }
        .doOnError { logger.e(TAG, "Reading the sources of ${device.name} failed", it) }
        .onErrorComplete()

    /**
     * For example, stored [A, B, C] and device sources [C, D] give [C with the device's current
     * name and availability, D new]. Kept entities keep their id, visibility and icon.
     */
    private fun merge(deviceSources: List<DeviceSourceEntity>, stored: List<PlaySourceEntity>, usb: Boolean): List<PlaySourceEntity> {
        // For USB_MEDIA, the REST check overrides the tunnel's flag.
        fun available(source: DeviceSourceEntity) = if (source.mediaType == MediaTypeEntity.USB_MEDIA) usb else source.available
        val byType = deviceSources.associateBy { it.mediaType }
        val kept = stored.filter { it.mediaType in byType }.map { entity ->
            val source = byType.getValue(entity.mediaType)
            entity.copy(name = source.name, available = available(source))
        }
        // New entries take the enum ordinal as id, and their other fields take the
        // PlaySourceEntity defaults.
        val added = deviceSources.filter { source -> stored.none { it.mediaType == source.mediaType } }
            .map { PlaySourceEntity(it.mediaType.ordinal, it.mediaType, it.name, available(it)) }
        return kept + added
    }

    /**
     * Any REST failure counts as no USB.
     */
    private fun usbAvailable(deviceIp: String): Single<Boolean> = audioSourcesNetApi.getAudioSources(deviceIp)
        .map { sources -> sources.any { it.id == AudioSourcesNetApi.USB_SOURCE_ID } }
        .doOnError { logger.w(TAG, "No audio sources from the REST API: $it") }
        .onErrorReturnItem(false)

    private fun PlaySourceEntity.toDomain(deviceBrowsable: Set<MediaTypeEntity>) = PlaySource(
        id = id.toString(),
        name = name,
        mediaType = MediaType.valueOf(mediaType.name),
        available = available,
        visible = visible,
        browsable = mediaType in deviceBrowsable || mediaType in localMediaTypes,
        customIcon = customIcon
    )

    companion object {
        private const val TAG = "SourceRepository"
    }
}
