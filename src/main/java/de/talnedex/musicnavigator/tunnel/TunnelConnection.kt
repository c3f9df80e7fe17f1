package de.talnedex.musicnavigator.tunnel

import de.talnedex.musicnavigator.data.model.TunnelStateEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.io.Writer
import java.net.InetSocketAddress
import java.net.Socket

import kotlin.concurrent.thread

import timber.log.Timber

/**
 * A line-based TCP client to `<device ip>:port`.
 *
 * The microcontroller tunnel's wire format (port 50001). UTF-8 text, one message per line ended
 * by `\n`; the fields of a message are separated by one TAB, and no field holds a TAB or a line break.
 *
 * App to device, a command: `<id> TAB <NAME> [TAB <arg>]...`. The id is a decimal number the app
 * counts up; the device answers every command once, with `OK TAB <id> [TAB <value>]...` or
 * `ERR TAB <id> TAB <message>`.
 *
 * | command | arguments | OK values |
 * |---|---|---|
 * | POWER_GET | | `ON` or `OFF` |
 * | POWER_SET | `ON` or `OFF` | |
 * | VOLUME_GET | | volume 0-100 |
 * | VOLUME_SET | volume 0-100 | |
 * | SOURCES_GET | | code of the active source, then one `<code>:<name>` per source |
 * | SOURCE_SET | code | |
 * | LIST_GET | list | (the list follows as a LIST push) |
 * | LIST_SELECT | list, index | |
 * | PRESET_ADD | list, name [, url] (no url: what plays now) | |
 * | PRESET_REMOVE | list, index | |
 * | KEY | key name (RemoteKeyEntity) | |
 * | SETTINGS_GET | [folder id] | one `<id>:<kind>:<value>:<min>:<max>:<options>:<name>` per setting of the folder (none: the top level) |
 * | SETTING_SET | id, value | |
 * | SETTING_RUN | id (an ACTION) | |
 * | SETTINGS_ENTER, SETTINGS_LEAVE | | |
 * | NAME_GET | | name |
 * | NAME_SET | name | |
 * | PLAY, PAUSE, STOP, NEXT, PREVIOUS | | |
 * | SEEK | position ms | |
 * | PLAY_URL | url | |
 * | TRACK_INFO | title, artist, album, duration ms | |
 *
 * Device to app, pushes (no id):
 * - `DISPLAY TAB <code> TAB PLAYING|PAUSED|STOPPED TAB <position ms> TAB <duration ms> TAB <title>
 *   TAB <artist> TAB <album> [TAB <value>]`: what plays; sent after the app connects and on every change.
 *   `<value>` (e.g. `Bass +1`) only when a key changed a value: the app shows it over the display lines
 *   until the next DISPLAY without one.
 * - `LIST TAB <list> TAB <count> TAB <selected index, -1 for none>`, then `<count>` lines
 *   `ITEM TAB <list> TAB <index> TAB <name>`: one of the device's lists, asked for or after it changed.
 * - `URL TAB STARTED|ENDED|NEXT|PREVIOUS TAB <url>`: the device started or ended a stream, or its
 *   next/previous key asks the app for the neighbouring track of the app's queue.
 *
 * A setting's `<kind>` is SWITCH (value 0 or 1), SEEKER, SELECT (value: the index of one of `<options>`, names
 * separated by `|`; empty for the other kinds), INPUT (a number typed in), FOLDER (its settings: SETTINGS_GET id)
 * or ACTION.
 *
 * `<code>` is a media type code 0-32 as in TunnelModule.MEDIA_TYPES_MAP (0 NONE, 1 CD_DA, 2 SACD,
 * 3 DVD, 4 BD, 5 VCD, 6 SVCD, 7 DATA_DISC, 8 NETWORK, 9 INTERNET_RADIO, 10 FM_RADIO, 11 TV, 12 USB_DAC,
 * 13 A2DP, 14 ANALOG_INPUT, 15 DIGITAL_INPUT, 16 IPOD, 17 AVCHD, 18 BLUETOOTH, 19 TIDAL, 20 QOBUZ,
 * 21 DEEZER, 22 AIRABLE, 23 DSD, 24 DAB_RADIO, 25 FMHD_RADIO, 26 PODCASTS, 27 ROON, 28 APP_CONTROL,
 * 29 USB_MEDIA, 30 HIGHRESAUDIO, 31 UNDEFINED, 32 SPOTIFY). `<list>` is FM_PRESETS, DAB_PRESETS, DISC_TRACKS or
 * FAVORITES.
 */
class TunnelConnection(private val port: Int) {

    private val state = BehaviorSubject.createDefault(TunnelStateEntity.DISCONNECTED)
    private val lines = PublishSubject.create<String>().toSerialized()
    private var socket: Socket? = null
    private var writer: Writer? = null

    /** Every line the device sends, over all connections. */
    fun lines(): Observable<String> = lines

    fun state(): Observable<TunnelStateEntity> = state.distinctUntilChanged()

    fun connect(ip: String): Completable = Completable.fromAction {
        close()
        state.onNext(TunnelStateEntity.CONNECTING)
        val newSocket = Socket()
        try {
            newSocket.connect(InetSocketAddress(ip, port), CONNECT_TIMEOUT_MS)
        } catch (e: IOException) {
            state.onNext(TunnelStateEntity.DISCONNECTED)
            throw e
        }
        synchronized(this) {
            socket = newSocket
            writer = newSocket.getOutputStream().bufferedWriter()
        }
        thread(isDaemon = true, name = "tunnel-reader") { read(newSocket) }
        state.onNext(TunnelStateEntity.CONNECTED)
    }

    fun disconnect(): Completable = Completable.fromAction { close() }

    fun send(line: String): Completable = Completable.fromAction {
        synchronized(this) {
            val out = writer ?: throw IOException("Tunnel not connected")
            out.write(line)
            out.write("\n")
            out.flush()
        }
    }

    private fun read(readSocket: Socket) {
        try {
            readSocket.getInputStream().bufferedReader().forEachLine { lines.onNext(it) }
        } catch (e: IOException) {
            Timber.d(e, "Tunnel read ended")
        }
        synchronized(this) { if (socket === readSocket) close() }
    }

    private fun close() {
        synchronized(this) {
            socket?.close()
            socket = null
            writer = null
        }
        state.onNext(TunnelStateEntity.DISCONNECTED)
    }

    companion object {
        private const val CONNECT_TIMEOUT_MS = 2000
    }
}
