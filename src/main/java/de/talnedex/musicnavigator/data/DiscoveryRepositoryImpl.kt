package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.model.DeviceGenerationEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity
import de.talnedex.musicnavigator.data.repository.UpnpDiscovery
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.DiscoveryMode
import de.talnedex.musicnavigator.domain.model.MediaServer
import de.talnedex.musicnavigator.domain.model.NetworkState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor

import java.util.concurrent.TimeUnit

/**
 * Devices and media servers through UPnP. A device's generation is the first word of its
 * description's modelName when that names a generation ("Berbel Hood 60" is BERBEL); devices of no
 * generation are not the maker's and are never listed. In SUPPORTED mode only devices of this app's
 * [generation] are listed, in ALL mode every generation, those of another generation as unsupported.
 * Media servers are the devices with a ContentDirectory. While started, a search runs every
 * [SEARCH_INTERVAL_S] seconds.
 */
class DiscoveryRepositoryImpl(
    private val discovery: UpnpDiscovery,
    private val wifiConnectionManager: WifiConnectionManager,
    private val generation: DeviceGenerationEntity
) : DiscoveryRepository {

    private val mode = BehaviorProcessor.createDefault(DiscoveryMode.SUPPORTED)
    private var searching: Disposable? = null

    override fun start(): Completable = Completable.fromAction {
        if (searching == null) {
            searching = Flowable.interval(0, SEARCH_INTERVAL_S, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .concatMapCompletable { discovery.search().ignoreElement().onErrorComplete() }
                .subscribe()
        }
    }

    override fun stop(): Completable = Completable.fromAction {
        searching?.dispose()
        searching = null
    }

    override fun restartDiscovery(mode: DiscoveryMode?): Completable = Completable.fromAction {
        mode?.let(this.mode::onNext)
    }.andThen(discovery.search().ignoreElement())

    override fun getDiscoveryMode(): Flowable<DiscoveryMode> = mode

    override fun getDiscoveredDevices(): Flowable<List<PlayerDevice>> =
        Flowable.combineLatest(devices(), mode, BiFunction { devices: List<UpnpDeviceEntity>, mode: DiscoveryMode ->
            devices.map { it.toPlayerDevice() }
                .filter { it.generation != DeviceGeneration.UNKNOWN && (mode == DiscoveryMode.ALL || it.supported) }
        })

    override fun getMediaServers(): Flowable<List<MediaServer>> = devices().map { devices ->
        devices.filter { it.contentDirectoryUrl != null }.map { MediaServer(it.udn, it.friendlyName, null, it.contentDirectoryUrl) }
    }

    override fun rescanMediaServers(): Completable = discovery.search().ignoreElement()

    override fun getNetworkChanges(): Flowable<NetworkState> = wifiConnectionManager.observeNetworkState()

    override fun getNetworkTypeChanges(): Flowable<NetworkType> =
        wifiConnectionManager.observeNetworkState().map { it.type }.distinctUntilChanged()

    private fun devices(): Flowable<List<UpnpDeviceEntity>> = discovery.devices().toFlowable(BackpressureStrategy.LATEST)

    private fun UpnpDeviceEntity.toPlayerDevice(): PlayerDevice {
        val word = modelName.substringBefore(' ')
        val found = DeviceGenerationEntity.values().firstOrNull { it.name.equals(word, ignoreCase = true) }
            ?: DeviceGenerationEntity.UNKNOWN
        return PlayerDevice(udn, friendlyName, ip, modelName, DeviceGeneration.valueOf(found.name), supported = found == generation)
    }

    companion object {
        const val SEARCH_INTERVAL_S = 30L
    }
}
