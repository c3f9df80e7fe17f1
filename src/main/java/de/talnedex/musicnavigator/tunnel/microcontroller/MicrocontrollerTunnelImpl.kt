/*
 * Implements device control over one TunnelConnection. Each getter or setter becomes a named
 * command sent through a CommandProcessor, and its reply comes back on the same connection. The
 * init block subscribes dispatch to the connection's lines for the object's whole life. dispatch
 * splits each line on TABs and offers it to the reply, display and URL handlers in that order.
 * Replies complete the waiting command, while pushes feed the display, list and URL streams
 * exposed here.
 */
package de.talnedex.musicnavigator.tunnel.microcontroller

import de.talnedex.musicnavigator.data.model.DeviceListEntity
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity
import de.talnedex.musicnavigator.data.model.DeviceSettingEntity
import de.talnedex.musicnavigator.data.model.DeviceSettingKindEntity
import de.talnedex.musicnavigator.data.model.DeviceSourceEntity
import de.talnedex.musicnavigator.data.model.DisplayInfoEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.RemoteKeyEntity
import de.talnedex.musicnavigator.data.model.TrackInfoEntity
import de.talnedex.musicnavigator.data.model.TransportCommandEntity
import de.talnedex.musicnavigator.data.model.TunnelStateEntity
import de.talnedex.musicnavigator.data.model.UrlInfoEntity
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.tunnel.TunnelConnection
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandReplyHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo.UrlInfoHandler

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * The microcontroller tunnel over one TunnelConnection; the wire format is described on
 * TunnelConnection. Each line the device sends goes to the first handler that takes it.
 */
class MicrocontrollerTunnelImpl(
    private val connection: TunnelConnection,
    commandProcessorFactory: CommandProcessorFactory,
    private val displayInfoHandler: DisplayInfoHandler,
    private val urlInfoHandler: UrlInfoHandler,
    private val commandReplyHandler: CommandReplyHandler
) : MicrocontrollerTunnel {

    /**
     * The processor and dispatch share commandReplyHandler, so replies that dispatch hands to it
     * complete the processor's pending commands.
     */
    private val processor = commandProcessorFactory.create(connection, commandReplyHandler)

    init {
        // Lives as long as the tunnel, which the component holds for the whole app.
        connection.lines().subscribe(::dispatch)
    }

    private fun dispatch(line: String) {
        val fields = line.split('\t')
        try {
            // Short-circuiting keeps this order: a line taken by the reply handler never reaches
            // the display or URL handler.
            if (!commandReplyHandler.handle(fields) && !displayInfoHandler.handle(fields) && !urlInfoHandler.handle(fields)) {
                Timber.w("Unknown tunnel line: %s", line)
            }
        } catch (e: RuntimeException) {
            // A missing field or a non-numeric id would otherwise throw out of the subscriber and
            // tear down the subscription to lines, stopping all later dispatching.
            Timber.w(e, "Malformed tunnel line: %s", line)
        }
    }

    override fun connect(deviceIp: String): Completable = connection.connect(deviceIp)

    override fun disconnect(): Completable = connection.disconnect()

    override fun connectionState(): Observable<TunnelStateEntity> = connection.state()

    /**
     * True only when the first value is exactly ON. An OK reply with no values makes it[0] throw
     * and fails the Single.
     */
    override fun isPoweredOn(): Single<Boolean> = processor.execute(POWER_GET).map { it[0] == ON }

    override fun setPower(on: Boolean): Completable = processor.send(POWER_SET, if (on) ON else OFF)

    override fun getVolume(): Single<Int> = processor.execute(VOLUME_GET).map { it[0].toInt() }

    override fun setVolume(volume: Int): Completable = processor.send(VOLUME_SET, volume.toString())

    override fun getSources(): Single<List<DeviceSourceEntity>> =
        processor.execute(SOURCES_GET).map(displayInfoHandler::toSources)

    /**
     * defer moves the codeOf lookup, which throws for a type with no code, to subscription time,
     * so the failure arrives as an error of the Completable.
     */
    override fun selectSource(mediaType: MediaTypeEntity): Completable = Completable.defer {
        processor.send(SOURCE_SET, displayInfoHandler.codeOf(mediaType).toString())
    }

    override fun displayInfo(): Observable<DisplayInfoEntity> = displayInfoHandler.displayInfo()

    /**
     * mergeWith subscribes the filtered list stream before LIST_GET is sent, so a list pushed
     * right after the command is not missed. The send's completion adds no item, so firstOrError
     * takes the first list of that type. If no such list arrives, the call fails once the timeout
     * runs out, and a failed send fails it at once.
     */
    override fun getList(type: DeviceListTypeEntity): Single<DeviceListEntity> =
        // The list stream is subscribed before the command goes out.
        displayInfoHandler.lists()
            .filter { it.type == type }
            .mergeWith(processor.send(LIST_GET, type.name).toObservable())
            .firstOrError()
            .timeout(LIST_TIMEOUT_S, TimeUnit.SECONDS)

    override fun lists(): Observable<DeviceListEntity> = displayInfoHandler.lists()

    override fun selectListItem(type: DeviceListTypeEntity, index: Int): Completable =
        processor.send(LIST_SELECT, type.name, index.toString())

    override fun createPreset(type: DeviceListTypeEntity, name: String, url: String?): Completable =
        if (url == null) processor.send(PRESET_ADD, type.name, name) else processor.send(PRESET_ADD, type.name, name, url)

    override fun removePreset(type: DeviceListTypeEntity, index: Int): Completable =
        processor.send(PRESET_REMOVE, type.name, index.toString())

    override fun sendKey(key: RemoteKeyEntity): Completable = processor.send(KEY, key.name)

    /**
     * A null folder sends SETTINGS_GET with no argument, which asks for the top level.
     */
    override fun getSettings(folder: String?): Single<List<DeviceSettingEntity>> =
        processor.execute(SETTINGS_GET, *listOfNotNull(folder).toTypedArray()).map { values ->
            values.map { value ->
                val fields = value.split(':', limit = 7)
                // limit = 7 keeps colons in the name, the last field, inside fields[6]. For
                // bass:SEEKER:2:-6:6::Bass the options field is empty, and the filter turns it
                // into an empty list. Fewer than seven fields fail the Single.
                val (id, kind, current, min, max) = fields
                // A non-numeric current, min or max value, or an unknown kind, fails the whole
                // Single.
                DeviceSettingEntity(id, fields[6], current.toInt(), min.toInt(), max.toInt(), DeviceSettingKindEntity.valueOf(kind),
                    fields[5].split('|').filter { it.isNotEmpty() })
            }
        }

    override fun changeSetting(id: String, value: Int): Completable = processor.send(SETTING_SET, id, value.toString())

    override fun runSetting(id: String): Completable = processor.send(SETTING_RUN, id)

    override fun enterSettings(): Completable = processor.send(SETTINGS_ENTER)

    override fun leaveSettings(): Completable = processor.send(SETTINGS_LEAVE)

    override fun getDeviceName(): Single<String> = processor.execute(NAME_GET).map { it[0] }

    override fun renameDevice(name: String): Completable = processor.send(NAME_SET, name)

    /**
     * The constant's name itself is sent as the command name, such as PLAY or NEXT.
     */
    override fun sendTransport(command: TransportCommandEntity): Completable = processor.send(command.name)

    override fun seek(positionMs: Long): Completable = processor.send(SEEK, positionMs.toString())

    override fun playUrl(url: String): Completable = processor.send(PLAY_URL, url)

    override fun urlInfo(): Observable<UrlInfoEntity> = urlInfoHandler.urlInfo()

    override fun sendTrackInfo(trackInfo: TrackInfoEntity): Completable = with(trackInfo) {
        processor.send(TRACK_INFO, title, artist, album, durationMs.toString())
    }

    companion object {
        private const val ON = "ON"
        private const val OFF = "OFF"
        private const val POWER_GET = "POWER_GET"
        private const val POWER_SET = "POWER_SET"
        private const val VOLUME_GET = "VOLUME_GET"
        private const val VOLUME_SET = "VOLUME_SET"
        private const val SOURCES_GET = "SOURCES_GET"
        private const val SOURCE_SET = "SOURCE_SET"
        private const val LIST_GET = "LIST_GET"
        private const val LIST_SELECT = "LIST_SELECT"
        private const val PRESET_ADD = "PRESET_ADD"
        private const val PRESET_REMOVE = "PRESET_REMOVE"
        private const val KEY = "KEY"
        private const val SETTINGS_GET = "SETTINGS_GET"
        private const val SETTING_SET = "SETTING_SET"
        private const val SETTING_RUN = "SETTING_RUN"
        private const val SETTINGS_ENTER = "SETTINGS_ENTER"
        private const val SETTINGS_LEAVE = "SETTINGS_LEAVE"
        private const val NAME_GET = "NAME_GET"
        private const val NAME_SET = "NAME_SET"
        private const val SEEK = "SEEK"
        private const val PLAY_URL = "PLAY_URL"
        private const val TRACK_INFO = "TRACK_INFO"
        /**
         * Seconds getList waits, after subscribing, for the requested list.
         */
        private const val LIST_TIMEOUT_S = 5L
    }
}
