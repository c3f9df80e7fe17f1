/*
 * Holds the current device, link state, volume and a status trigger in BehaviorProcessors, and
 * getCurrentDevice merges the device with the link state. connectTo is the only way to connect. It
 * disconnects first, publishes the target as CONNECTING, connects and reads the volume, then
 * switches to CONNECTED and refreshes the status. setCurrentDevice saves the device with the
 * current time only after a successful connect. Device setup keeps its device until
 * finishDeviceSetup saves it or cancelDeviceSetup drops it and disconnects.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.device.DeviceConnectionManager
import de.talnedex.musicnavigator.data.model.DeviceEntity
import de.talnedex.musicnavigator.data.model.DeviceGenerationEntity
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity
import de.talnedex.musicnavigator.data.model.DeviceSettingEntity
import de.talnedex.musicnavigator.data.model.RemoteKeyEntity
import de.talnedex.musicnavigator.data.model.TunnelStateEntity
import de.talnedex.musicnavigator.data.model.devicerest.NetworkInterfaceEntityType
import de.talnedex.musicnavigator.data.repository.DeviceCache
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.DeviceStatus
import de.talnedex.musicnavigator.domain.model.NetworkConfiguration
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.PowerState
import de.talnedex.musicnavigator.domain.model.Preset
import de.talnedex.musicnavigator.domain.model.RemoteDisplay
import de.talnedex.musicnavigator.domain.model.RemoteKey
import de.talnedex.musicnavigator.domain.model.Speaker
import de.talnedex.musicnavigator.domain.model.Volume
import de.talnedex.musicnavigator.domain.model.WlanNetwork
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.Logger

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor

/**
 * The current device and its link. The link is CONNECTING while the connection manager connects,
 * CONNECTED once it did and BROKEN when the tunnel drops while connected. Power, volume, presets,
 * keys and the display go through the tunnel; the speaker outputs are the device settings
 * [SPEAKER_A] and [SPEAKER_B] (1 = on); the WLAN wizard goes through the network config API.
 */
class DeviceRepositoryImpl(
    private val tunnel: MicrocontrollerTunnel,
    private val connectionManager: DeviceConnectionManager,
    private val networkConfigNetApi: NetworkConfigNetApi,
    private val deviceCache: DeviceCache,
    private val logger: Logger
) : DeviceRepository {

    /**
     * Empty until the first connectTo, so getCurrentDevice and currentIp wait until then.
     */
    private val device = BehaviorProcessor.create<PlayerDevice>()
    /**
     * Starts DISCONNECTED. disconnect uses this value to skip a needless tunnel disconnect.
     */
    private val state = BehaviorProcessor.createDefault(ConnectionState.DISCONNECTED)
    /**
     * Kept only in memory and starts as true. setAutoConnectEnabled never reaches the device
     * cache.
     */
    private val autoConnect = BehaviorProcessor.createDefault(true)
    /**
     * Empty until a connect has read the volume, so getVolume emits nothing before that.
     */
    private val volume = BehaviorProcessor.create<Int>()
    /**
     * Each emission makes getDeviceStatus read the status again. The default Unit gives the first
     * subscriber a status at once.
     */
    private val statusRefresh = BehaviorProcessor.createDefault(Unit)
    /**
     * Set by startDeviceSetup and cleared by finishDeviceSetup or cancelDeviceSetup.
     */
    private var setupDevice: PlayerDevice? = null

    /**
     * Only a tunnel drop while CONNECTED becomes BROKEN. Drops during CONNECTING are left to
     * connectTo's error path, and drops after a deliberate disconnect pass no filter because
     * disconnect sets DISCONNECTED first.
     */
    init {
        // Lives as long as the repository, which the component holds for the whole app.
        connectionManager.connectionState()
            .filter { it == TunnelStateEntity.DISCONNECTED && state.value == ConnectionState.CONNECTED }
            .subscribe {
                logger.w(TAG, "Link to the device lost")
                state.onNext(ConnectionState.BROKEN)
            }
    }

    /**
     * Nothing is emitted until a device exists. distinctUntilChanged drops copies equal to the
     * last one, such as a repeated state.
     */
    override fun getCurrentDevice(): Flowable<PlayerDevice> =
        Flowable.combineLatest(device, state, BiFunction<PlayerDevice, ConnectionState, PlayerDevice> { current, connection ->
            current.copy(connectionState = connection)
        }).distinctUntilChanged()

    /**
     * A failed connect skips the save, so a device that cannot be reached is not stored.
     */
    override fun setCurrentDevice(device: PlayerDevice): Completable =
        connectTo(device).andThen(saveDevice(device))

    override fun getConfiguredDevices(): Flowable<List<PlayerDevice>> =
        deviceCache.getDevices().map { devices -> devices.map { it.toDomain() } }

    /**
     * Takes only the cache's first emitted list and its first entry; an empty list gives an empty
     * Maybe.
     */
    override fun getLastDevice(): Maybe<PlayerDevice> =
        deviceCache.getDevices().firstElement().flatMap { devices ->
            devices.firstOrNull()?.let { Maybe.just(it.toDomain()) } ?: Maybe.empty()
        }

    override fun isAutoConnectEnabled(): Single<Boolean> = autoConnect.firstOrError()

    override fun setAutoConnectEnabled(enabled: Boolean): Completable = Completable.fromAction { autoConnect.onNext(enabled) }

    override fun renameDevice(deviceId: String, name: String): Completable =
        deviceCache.getDevice(deviceId).flatMapCompletable { deviceCache.saveDevice(it.copy(name = name)) }
            .doOnComplete {
                // The in-memory current device gets the new name only when it is the renamed one,
                // so getCurrentDevice shows the name without reconnecting.
                device.value?.takeIf { it.id == deviceId }?.let { device.onNext(it.copy(name = name)) }
            }

    override fun deleteDevice(deviceId: String): Completable = deviceCache.deleteDevice(deviceId)

    override fun startDeviceSetup(device: PlayerDevice): Completable =
        Completable.fromAction { setupDevice = device }.andThen(connectTo(device))

    /**
     * setupDevice is read at subscribe time, and without a running setup the result is an
     * IllegalStateException.
     */
    override fun finishDeviceSetup(): Completable = Completable.defer {
        val setup = setupDevice ?: return@defer Completable.error(IllegalStateException("No device setup running"))
        // Cleared only after the save completes, so a failed save can be retried.
        saveDevice(setup).doOnComplete { setupDevice = null }
    }

    /**
     * Disconnects in any state but DISCONNECTED, including during a connect.
     */
    override fun cancelDeviceSetup(): Completable = Completable.defer {
        setupDevice = null
        disconnect()
    }

    /**
     * switchMapSingle drops a read still running when a new refresh arrives.
     */
    override fun getDeviceStatus(): Flowable<DeviceStatus> = statusRefresh.switchMapSingle {
        tunnel.isPoweredOn().zipWith(tunnel.getSettings(), BiFunction { on: Boolean, settings: List<DeviceSettingEntity> ->
            DeviceStatus(
                power = if (on) PowerState.ON else PowerState.STANDBY,
                speakerA = settings.any { it.id == SPEAKER_A && it.value == 1 },
                speakerB = settings.any { it.id == SPEAKER_B && it.value == 1 }
            )
        }).onErrorReturn { error ->
            logger.e(TAG, "Device status unknown", error)
            // Errors become UNKNOWN power with both speakers off, so the stream keeps running.
            DeviceStatus(PowerState.UNKNOWN, speakerA = false, speakerB = false)
        }
    }

    /**
     * Reads the power first and sends the opposite: on gives setPower(false).
     */
    override fun togglePower(): Completable =
        tunnel.isPoweredOn().flatMapCompletable { tunnel.setPower(!it) }.doOnComplete { statusRefresh.onNext(Unit) }

    override fun setSpeakerOutput(speaker: Speaker, on: Boolean): Completable =
        tunnel.changeSetting(if (speaker == Speaker.A) SPEAKER_A else SPEAKER_B, if (on) 1 else 0)
            .doOnComplete { statusRefresh.onNext(Unit) }

    override fun getVolume(): Flowable<Volume> = volume.map { Volume(it, MAX_VOLUME, it == 0) }

    override fun setVolume(value: Int): Completable = Completable.defer {
        // For example, 120 becomes 100 and -5 becomes 0.
        val clamped = value.coerceIn(0, MAX_VOLUME)
        // The cached volume changes only after the tunnel accepts it, and getVolume reports muted
        // at 0.
        tunnel.setVolume(clamped).doOnComplete { volume.onNext(clamped) }
    }

    override fun startNetworkSetup(device: PlayerDevice): Completable = connectTo(device)

    /**
     * Uses the current device's ip. Only WLAN entries with an SSID are kept, and a missing
     * strength becomes 0.
     */
    override fun getAvailableNetworks(): Single<List<WlanNetwork>> = currentIp().flatMap { ip ->
        networkConfigNetApi.getNetworkInterfaces(ip)
    }.map { networks ->
        networks.filter { it.type == NetworkInterfaceEntityType.WLAN && it.ssid != null }
            .map { WlanNetwork(it.ssid!!, it.strength ?: 0, it.securityType, it.securityTypes.orEmpty()) }
    }

    /**
     * The configuration goes to the device's network service of the same interface type (for WLAN,
     * the one with the chosen SSID).
     */
    override fun saveNetworkConfiguration(configuration: NetworkConfiguration): Completable = currentIp().flatMapCompletable { ip ->
        networkConfigNetApi.getNetworkInterfaces(ip).flatMapCompletable { networks ->
            val type = NetworkInterfaceEntityType.valueOf(configuration.interfaceType.name)
            // For other types the first interface of that type is used; for WLAN its SSID must
            // also match.
            val network = networks.firstOrNull {
                it.type == type && (type != NetworkInterfaceEntityType.WLAN || it.ssid == configuration.ssid)
            } ?: return@flatMapCompletable Completable.error(IllegalArgumentException("No network ${configuration.ssid} on the device"))
            // securityType keeps the device's value when the configuration has none. The other
            // fields are overwritten as given, nulls included.
            networkConfigNetApi.setNetworkConfiguration(ip, network.copy(
                securityType = configuration.securityType ?: network.securityType,
                securityKey = configuration.securityKey,
                dhcp = configuration.dhcp,
                ipAddress = configuration.ipAddress,
                subnetwork = configuration.subnetwork,
                gateway = configuration.gateway,
                dns = configuration.dns
            ))
        }
    }

    override fun addPreset(preset: Preset): Completable = tunnel.createPreset(DeviceListTypeEntity.FAVORITES, preset.name, preset.url)

    /** The path of a favourites row ends in the row's index ("…/<index>"). */
    override fun removeFavorite(path: String): Completable = Completable.defer {
        // For example, ".../3" removes index 3. A non-numeric end throws NumberFormatException
        // inside defer and so arrives as the Completable's error.
        tunnel.removePreset(DeviceListTypeEntity.FAVORITES, path.substringAfterLast('/').toInt())
    }

    override fun playStream(url: String): Completable = tunnel.playUrl(url)

    override fun sendRemoteKey(key: RemoteKey): Completable = tunnel.sendKey(RemoteKeyEntity.valueOf(key.name))

    /**
     * LATEST keeps only the newest display for a slow consumer. Empty title, artist or album lines
     * are left out.
     */
    override fun getRemoteDisplay(): Flowable<RemoteDisplay> = tunnel.displayInfo()
        .toFlowable(BackpressureStrategy.LATEST)
        .map { info -> RemoteDisplay(listOf(info.title, info.artist, info.album).filter { it.isNotEmpty() }, info.value) }

    override fun clearDatabase(): Completable = deviceCache.clear()

    private fun connectTo(target: PlayerDevice): Completable = disconnect().andThen(Completable.defer {
        // defer publishes the target and CONNECTING at subscribe time, after the previous link is
        // closed.
        device.onNext(target)
        state.onNext(ConnectionState.CONNECTING)
        // The volume read is part of connecting, so if it fails the whole connect fails.
        connectionManager.connect(target.ip)
            .andThen(tunnel.getVolume().doOnSuccess(volume::onNext).ignoreElement())
            .doOnComplete {
                state.onNext(ConnectionState.CONNECTED)
                statusRefresh.onNext(Unit)
            }
            .onErrorResumeNext { error ->
                logger.e(TAG, "Connecting to ${target.ip} failed", error)
                // On failure the tunnel is disconnected with its own errors swallowed, and the
                // original error is passed on.
                state.onNext(ConnectionState.DISCONNECTED)
                connectionManager.disconnect().onErrorComplete().andThen(Completable.error(error))
            }
    })

    private fun disconnect(): Completable = Completable.defer {
        if (state.value == ConnectionState.DISCONNECTED) {
            Completable.complete()
        } else {
            // The state becomes DISCONNECTED before the tunnel closes, so the drop it causes is
            // not reported as BROKEN.
            state.onNext(ConnectionState.DISCONNECTED)
            connectionManager.disconnect()
        }
    }

    /**
     * The save time is stored as the device's last use.
     */
    private fun saveDevice(target: PlayerDevice): Completable = Completable.defer {
        deviceCache.saveDevice(DeviceEntity(
            target.id, target.name, target.ip, target.modelName,
            DeviceGenerationEntity.valueOf(target.generation.name), System.currentTimeMillis()
        ))
    }

    private fun currentIp(): Single<String> = device.firstOrError().map { it.ip }

    /**
     * Every cached device is treated as supported.
     */
    private fun DeviceEntity.toDomain() = PlayerDevice(
        id, name, ip, model, DeviceGeneration.valueOf(generation.name), supported = true
    )

    companion object {
        private const val TAG = "DeviceRepository"
        // Upper bound for the setVolume clamp and the maximum reported by getVolume.
        const val MAX_VOLUME = 100
        const val SPEAKER_A = "SPEAKER_A"
        const val SPEAKER_B = "SPEAKER_B"
    }
}
