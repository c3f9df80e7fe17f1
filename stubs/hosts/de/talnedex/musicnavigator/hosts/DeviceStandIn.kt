package de.talnedex.musicnavigator.hosts

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.File
import java.io.IOException
import java.io.Writer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.concurrent.thread

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stands in for the music device (flavour berbel) on this machine, 127.0.0.1 only:
 * - HTTP on 8467: the device REST API (HAL JSON as tunnel/restapi reads it, and the player, playlist and
 *   Airable sign-in endpoints listed in tunnel/netapi/NetApiImpl.kt), the USB browse pages
 *   (`GET /usb/<partition>[/<folder>...][?size=&page=]`, pages from 0; rows of type `directory` or `file`,
 *   files with a playurl), the media files (`/media/...`, one second of silence), the UPnP description
 *   (`/description.xml`), and the `/events` websocket, which pushes `{"event":"<name>"}` on each change:
 *   power_changed, volume_changed, source_changed, sources_changed (USB attached or removed), name_changed,
 *   network_changed, player_changed, playlist_changed, airable_login_changed.
 * - TCP on 50001: the microcontroller tunnel, in the line protocol of tunnel/TunnelConnection.kt. Its TONE key
 *   picks the next tone setting (bass, treble, balance), UP and DOWN then change the picked one; both send
 *   the setting as DISPLAY's value (`Bass +1`); any other key ends the picking with a DISPLAY without value.
 * - HTTP on 19531: the device's journal, `GET /entries` (text/plain), one line per thing the device did.
 * Its USB stick is data/device/usb.json (folders are objects, files any other value). Airable tokens and
 * sign-ins come from the Airable stand-in, for the account of this device's UDN.
 */
class DeviceStandIn(private val airable: AirableStandIn, dataDir: File) {

    val udn = "uuid:6d7a1c52-3b8e-4f0a-9c41-000000008467"
    val modelName = "Berbel Stand-in 1"
    val descriptionUrl = "http://${StandInHttp.LOCALHOST}:$REST_PORT/description.xml"

    private val usb = StandInHttp.readJson(File(dataDir, "usb.json")).asJsonObject
    private var rest: MockWebServer? = null
    private var logs: MockWebServer? = null
    private var tunnel: ServerSocket? = null
    private val clients = CopyOnWriteArrayList<TunnelClient>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val journal = CopyOnWriteArrayList<String>()

    /** The tunnel commands received, without their ids (name and arguments, space-separated), oldest first. */
    val received = CopyOnWriteArrayList<String>()
    private val lock = Any()

    // The microcontroller's state.
    private var name = "Music Device"
    private var power = true
    private var volume = 25
    private val sources = linkedMapOf(10 to "FM Radio", 24 to "DAB+ Radio", 1 to "CD", 8 to "Network",
        29 to "USB", 9 to "Internet Radio", 26 to "Podcasts", 19 to "TIDAL", 14 to "Analog In", 32 to "Spotify")
    private var source = 10
    private var playState = STOPPED
    private var positionMs = 0L
    private var sinceMs = 0L
    private var durationMs = 0L
    private var title = ""
    private var artist = ""
    private var album = ""
    private var streamUrl: String? = null
    private var inSettings = false
    private var tone: String? = null

    private class Item(val name: String, val url: String?, val durationMs: Long = 0)

    private val lists = linkedMapOf(
        FM_PRESETS to mutableListOf(Item("FM 87.6 MHz", null), Item("FM 94.3 MHz", null), Item("FM 101.2 MHz", null)),
        DAB_PRESETS to mutableListOf(Item("DAB Classic", null), Item("DAB Jazz", null), Item("DAB News", null)),
        DISC_TRACKS to (1..8).map { Item("Track $it", null, 180_000L + it * 15_000L) }.toMutableList(),
        FAVORITES to mutableListOf(Item("Morning Jazz", "http://${StandInHttp.LOCALHOST}:$REST_PORT/media/radio/morning-jazz.wav"))
    )
    private val selected = mutableMapOf(FM_PRESETS to 0, DAB_PRESETS to -1, DISC_TRACKS to -1, FAVORITES to -1)
    private val listOfSource = mapOf(10 to FM_PRESETS, 24 to DAB_PRESETS, 1 to DISC_TRACKS, 9 to FAVORITES)

    /** A setting of the settings menu, of a kind as tunnel/TunnelConnection.kt lists them, in [folder] (null: the top). */
    private class Setting(val name: String, var value: Int, val min: Int, val max: Int, val kind: String = "SEEKER",
                          val folder: String? = null, val options: List<String> = emptyList())

    private val settings = linkedMapOf(
        "SPEAKER_A" to Setting("Speaker A", 1, 0, 1, "SWITCH"), "SPEAKER_B" to Setting("Speaker B", 0, 0, 1, "SWITCH"),
        "TONE" to Setting("Tone", 0, 0, 0, "FOLDER"),
        "BASS" to Setting("Bass", 0, -6, 6, folder = "TONE"), "TREBLE" to Setting("Treble", 0, -6, 6, folder = "TONE"),
        "BALANCE" to Setting("Balance", 0, -10, 10, folder = "TONE"),
        "TONE_RESET" to Setting("Reset tone", 0, 0, 0, "ACTION", folder = "TONE"),
        "BRIGHTNESS" to Setting("Display brightness", 1, 0, 2, "SELECT", options = listOf("Dim", "Normal", "Bright")),
        "SLEEP_TIMER" to Setting("Sleep timer (minutes)", 0, 0, 120, "INPUT")
    )

    // The network, the player and the playlists of the REST API.
    private val interfaces = listOf(
        networkInterface("eth0", "02:00:00:00:84:67", "ethernet", listOf(service("ethernet_eth0_cable", "Wired", "idle", 0, listOf("none")))),
        networkInterface("wlan0", "02:00:00:00:84:68", "wifi", listOf(
            service("wifi_homenet_psk", "HomeNet", "online", 80, listOf("psk")),
            service("wifi_guest_none", "Guest", "idle", 55, listOf("none")),
            service("wifi_office_psk", "Office 5G", "idle", 30, listOf("psk", "wps"))
        ))
    )
    private var usbAttached = true
    private val playlists = mutableMapOf<String, MutableList<JsonObject>>()
    private var playerClient: String? = null
    private var playerState = STOPPED
    private var playerIndex = 0
    private var playerPositionMs = 0L
    private var playerSinceMs = 0L

    init {
        tune(source)
    }

    fun start() {
        log("systemd", "Started music device $modelName")
        rest = StandInHttp.serve(REST_PORT, ::rest)
        logs = StandInHttp.serve(LOGS_PORT) { request ->
            if (request.requestUrl!!.encodedPath == "/entries") StandInHttp.text(journal.joinToString("\n", postfix = "\n"))
            else StandInHttp.error(404, "Not found")
        }
        val server = ServerSocket(TUNNEL_PORT, 5, InetAddress.getByName(StandInHttp.LOCALHOST))
        tunnel = server
        thread(isDaemon = true, name = "device-tunnel") {
            try {
                while (true) {
                    val client = TunnelClient(server.accept())
                    thread(isDaemon = true, name = "device-tunnel-client") { client.run() }
                }
            } catch (e: IOException) {
                // closed by stop()
            }
        }
    }

    fun stop() {
        tunnel?.close()
        clients.forEach { it.close() }
        sockets.forEach { it.close(1001, "stand-in stopped") }
        rest?.shutdown()
        logs?.shutdown()
    }

    /** The value of a setting of the settings menu now. */
    fun setting(id: String): Int = synchronized(lock) { settings.getValue(id).value }

    /** Plugs the USB stick in or pulls it out. */
    fun setUsbAttached(attached: Boolean) {
        synchronized(lock) { usbAttached = attached }
        log("udisks", if (attached) "USB stick attached" else "USB stick removed")
        event("sources_changed")
    }

    fun announcement() = SsdpResponder.Announcement(descriptionUrl, udn, DEVICE_TYPE)

    // ---- the microcontroller tunnel

    private inner class TunnelClient(private val socket: Socket) {
        private val out: Writer = socket.getOutputStream().bufferedWriter(Charsets.UTF_8)

        fun run() {
            clients.add(this)
            log("tunnel", "App connected")
            send(synchronized(lock) { display() })
            try {
                socket.getInputStream().bufferedReader(Charsets.UTF_8).forEachLine(::command)
            } catch (e: IOException) {
                // the app went away
            }
            close()
        }

        fun send(line: String) = synchronized(out) {
            try {
                out.write(line)
                out.write("\n")
                out.flush()
            } catch (e: IOException) {
                close()
            }
        }

        fun close() {
            if (clients.remove(this)) log("tunnel", "App disconnected")
            socket.close()
        }

        private fun command(line: String) {
            val fields = line.split('\t')
            val id = fields[0]
            if (id.toIntOrNull() == null || fields.size < 2) {
                log("tunnel", "Ignored line: $line")
                return
            }
            val text = fields.drop(1).joinToString(" ")
            received.add(text)
            log("tunnel", text)
            val pushes = mutableListOf<String>()
            val events = mutableListOf<String>()
            val reply = try {
                (listOf("OK", id) + synchronized(lock) { execute(fields[1], fields.drop(2), pushes, events) }).joinToString("\t")
            } catch (e: CommandException) {
                pushes.clear()
                events.clear()
                "ERR\t$id\t${e.message}"
            }
            send(reply)
            pushes.forEach { push -> clients.forEach { it.send(push) } }
            events.distinct().forEach(::event)
        }
    }

    private class CommandException(message: String) : Exception(message)

    private fun execute(command: String, args: List<String>, pushes: MutableList<String>, events: MutableList<String>): List<String> {
        fun arg(i: Int) = args.getOrNull(i) ?: throw CommandException("$command: argument ${i + 1} missing")
        fun number(i: Int) = arg(i).toLongOrNull() ?: throw CommandException("$command: ${arg(i)} is no number")
        fun list(i: Int) = arg(i).takeIf { it in lists } ?: throw CommandException("No list ${arg(i)}")
        fun awake() { if (!power) throw CommandException("The device is in standby") }
        fun changed() { pushes.add(display()) }
        fun listChanged(type: String) { pushes.addAll(listLines(type)) }
        return when (command) {
            "POWER_GET" -> listOf(if (power) "ON" else "OFF")
            "POWER_SET" -> {
                val on = when (arg(0)) { "ON" -> true; "OFF" -> false; else -> throw CommandException("POWER_SET ON or OFF") }
                if (on != power) {
                    if (on) { power = true; tune(source) } else { endStream(pushes); power = false; setPlaying(STOPPED, 0) }
                    changed(); events.add("power_changed")
                }
                emptyList()
            }
            "VOLUME_GET" -> listOf(volume.toString())
            "VOLUME_SET" -> {
                volume = number(0).takeIf { it in 0..100 }?.toInt() ?: throw CommandException("Volume 0-100")
                events.add("volume_changed")
                emptyList()
            }
            "SOURCES_GET" -> listOf(source.toString()) + sources.map { (code, name) -> "$code:$name" }
            "SOURCE_SET" -> {
                val code = number(0).toInt().takeIf { it in sources } ?: throw CommandException("No source ${arg(0)}")
                endStream(pushes)
                power = true
                tune(code)
                changed(); events.add("source_changed")
                emptyList()
            }
            "LIST_GET" -> { listChanged(list(0)); emptyList() }
            "LIST_SELECT" -> {
                awake()
                val type = list(0)
                val index = number(1).toInt().takeIf { it in lists.getValue(type).indices } ?: throw CommandException("No item ${arg(1)}")
                endStream(pushes)
                select(type, index)
                changed(); listChanged(type); events.add("source_changed")
                emptyList()
            }
            "PRESET_ADD" -> {
                val type = list(0)
                val items = lists.getValue(type)
                if (items.size >= MAX_LIST_SIZE) throw CommandException("$type is full")
                val url = args.getOrNull(2) ?: streamUrl
                if (args.size < 3 && title.isEmpty()) throw CommandException("Nothing plays")
                items.add(Item(arg(1), url))
                listChanged(type)
                emptyList()
            }
            "PRESET_REMOVE" -> {
                val type = list(0)
                val index = number(1).toInt().takeIf { it in lists.getValue(type).indices } ?: throw CommandException("No item ${arg(1)}")
                lists.getValue(type).removeAt(index)
                val current = selected.getValue(type)
                selected[type] = if (current == index) -1 else if (current > index) current - 1 else current
                listChanged(type)
                emptyList()
            }
            "KEY" -> { awake(); key(arg(0), pushes, events); emptyList() }
            "SETTINGS_GET" -> {
                val folder = args.getOrNull(0)
                if (folder != null && settings[folder]?.kind != "FOLDER") throw CommandException("No folder $folder")
                settings.filter { it.value.folder == folder }
                    .map { (id, s) -> "$id:${s.kind}:${s.value}:${s.min}:${s.max}:${s.options.joinToString("|")}:${s.name}" }
            }
            "SETTING_SET" -> {
                val setting = settings[arg(0)]?.takeIf { it.kind !in listOf("FOLDER", "ACTION") } ?: throw CommandException("No setting ${arg(0)}")
                setting.value = number(1).toInt().takeIf { it in setting.min..setting.max }
                    ?: throw CommandException("${arg(0)} ${setting.min}-${setting.max}")
                emptyList()
            }
            "SETTING_RUN" -> {
                // an action sets the other settings of its folder back to 0 (or the nearest value they can take)
                val action = settings[arg(0)]?.takeIf { it.kind == "ACTION" } ?: throw CommandException("No action ${arg(0)}")
                settings.values.filter { it.folder == action.folder && it !== action }.forEach { it.value = 0.coerceIn(it.min, it.max) }
                emptyList()
            }
            "SETTINGS_ENTER" -> { inSettings = true; emptyList() }
            "SETTINGS_LEAVE" -> {
                if (!inSettings) throw CommandException("Not in the settings")
                inSettings = false
                emptyList()
            }
            "NAME_GET" -> listOf(name)
            "NAME_SET" -> {
                name = arg(0).trim().takeIf { it.isNotEmpty() && it.length <= 32 } ?: throw CommandException("Name of 1-32 characters")
                events.add("name_changed")
                emptyList()
            }
            "PLAY" -> {
                awake()
                if (title.isEmpty()) throw CommandException("Nothing to play")
                if (playState != PLAYING) { setPlaying(PLAYING, position()); changed() }
                emptyList()
            }
            "PAUSE" -> { awake(); if (playState == PLAYING) { setPlaying(PAUSED, position()); changed() }; emptyList() }
            "STOP" -> { awake(); if (playState != STOPPED) { setPlaying(STOPPED, 0); changed() }; emptyList() }
            "NEXT", "PREVIOUS" -> { awake(); step(if (command == "NEXT") 1 else -1, pushes); emptyList() }
            "SEEK" -> {
                awake()
                if (durationMs == 0L) throw CommandException("Not seekable")
                setPlaying(playState, number(0).takeIf { it in 0..durationMs } ?: throw CommandException("Position 0-$durationMs"))
                changed()
                emptyList()
            }
            "PLAY_URL" -> {
                val url = arg(0)
                if (streamUrl != url) endStream(pushes)
                power = true
                source = NETWORK
                streamUrl = url
                showing(url.substringAfterLast('/').substringBefore('?'), "", "", 0)
                changed(); pushes.add("URL\tSTARTED\t$url"); events.add("source_changed")
                emptyList()
            }
            "TRACK_INFO" -> {
                if (streamUrl == null) throw CommandException("No stream of the app plays")
                title = arg(0); artist = arg(1); album = arg(2); durationMs = number(3)
                changed()
                emptyList()
            }
            else -> throw CommandException("Unknown command $command")
        }
    }

    private fun key(key: String, pushes: MutableList<String>, events: MutableList<String>) {
        val picked = tone
        tone = null
        when {
            key == "TONE" || picked != null && (key == "UP" || key == "DOWN") -> { pushes.add(display(tone(key, picked))); return }
            key == "PAUSE_PLAY" -> if (title.isNotEmpty()) setPlaying(if (playState == PLAYING) PAUSED else PLAYING, position())
            key == "STOP" -> setPlaying(STOPPED, 0)
            key == "FORWARD" || key == "BACK" -> { step(if (key == "FORWARD") 1 else -1, pushes); return }
            key == "SEEK_FORWARD" || key == "SEEK_BACK" ->
                if (durationMs > 0) setPlaying(playState, (position() + if (key == "SEEK_FORWARD") 10_000 else -10_000).coerceIn(0, durationMs))
            key == "SRC" -> {
                endStream(pushes)
                tune(sources.keys.elementAt((sources.keys.indexOf(source) + 1) % sources.size))
                events.add("source_changed")
            }
            key.startsWith("DIGIT_") -> {
                val type = listOfSource[source] ?: return
                val digit = key.removePrefix("DIGIT_").toInt()
                val index = (if (digit == 0) 10 else digit) - 1
                if (index !in lists.getValue(type).indices) throw CommandException("No item ${index + 1}")
                select(type, index)
                pushes.addAll(listLines(type))
            }
            key in KEYS -> if (picked == null) return
            else -> throw CommandException("Unknown key $key")
        }
        pushes.add(display())
    }

    /** TONE picks the tone setting after [picked], UP and DOWN change [picked] by one; gives its value. */
    private fun tone(key: String, picked: String?): String {
        val id = if (key == "TONE") TONES[(TONES.indexOf(picked) + 1) % TONES.size] else picked!!
        val setting = settings.getValue(id)
        if (key != "TONE") setting.value = (setting.value + if (key == "UP") 1 else -1).coerceIn(setting.min, setting.max)
        tone = id
        return "${setting.name} ${"%+d".format(setting.value)}"
    }

    /** Next or previous item of the source's list; for a stream of the app, asks the app. */
    private fun step(delta: Int, pushes: MutableList<String>) {
        val url = streamUrl
        if (url != null) {
            pushes.add("URL\t${if (delta > 0) "NEXT" else "PREVIOUS"}\t$url")
            return
        }
        val type = listOfSource[source] ?: return
        val size = lists.getValue(type).size
        if (size == 0) return
        select(type, Math.floorMod(selected.getValue(type) + delta, size))
        pushes.add(display())
        pushes.addAll(listLines(type))
    }

    private fun tune(code: Int) {
        source = code
        val type = listOfSource[code]
        when {
            type != null && lists.getValue(type).isNotEmpty() -> select(type, selected.getValue(type).coerceAtLeast(0))
            code == ANALOG_IN -> showing(sources.getValue(code), "", "", 0)
            else -> { showing("", "", "", 0); playState = STOPPED }
        }
    }

    private fun select(type: String, index: Int) {
        val item = lists.getValue(type)[index]
        selected[type] = index
        source = listOfSource.entries.first { it.value == type }.key
        when (type) {
            DISC_TRACKS -> showing(item.name, "Stand-in Ensemble", "Stand-in Disc", item.durationMs)
            else -> showing(item.name, "", sources.getValue(source), 0)
        }
    }

    private fun showing(title: String, artist: String, album: String, durationMs: Long) {
        this.title = title
        this.artist = artist
        this.album = album
        this.durationMs = durationMs
        setPlaying(PLAYING, 0)
    }

    private fun endStream(pushes: MutableList<String>) {
        streamUrl?.let { pushes.add("URL\tENDED\t$it") }
        streamUrl = null
    }

    private fun setPlaying(state: String, position: Long) {
        playState = state
        positionMs = position
        sinceMs = System.currentTimeMillis()
    }

    private fun position(): Long {
        if (playState != PLAYING) return positionMs
        val now = positionMs + System.currentTimeMillis() - sinceMs
        return if (durationMs > 0) now.coerceAtMost(durationMs) else now
    }

    private fun display(value: String? = null): String = if (!power) "DISPLAY\t0\tSTOPPED\t0\t0\t\t\t"
    else listOfNotNull("DISPLAY", source, playState, position(), durationMs, title, artist, album, value).joinToString("\t")

    private fun listLines(type: String): List<String> {
        val items = lists.getValue(type)
        return listOf("LIST\t$type\t${items.size}\t${selected.getValue(type)}") +
                items.mapIndexed { i, item -> "ITEM\t$type\t$i\t${item.name}" }
    }

    // ---- HTTP: REST API, events, description, media

    private fun rest(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val method = request.method!!
        return when {
            path == "/events" -> MockResponse().withWebSocketUpgrade(events)
            path == "/description.xml" -> StandInHttp.text(description(), "text/xml; charset=utf-8")
            path.startsWith("/media/") -> StandInHttp.bytes(StandInHttp.wav, "audio/wav")
            path.startsWith("/usb/") -> synchronized(lock) { browse(url.pathSegments.drop(1), url.queryParameter("size"), url.queryParameter("page")) }
            path == "/v1/" || path == "/v1" -> StandInHttp.json(entryPoint())
            path == "/v1/recovery" -> StandInHttp.json(mapOf("_links" to links("/recovery"), "model" to modelName, "udn" to udn))
            path == "/v1/network" -> synchronized(lock) { StandInHttp.json(networkConfig()) }
            path.startsWith("/v1/network/interfaces/") -> synchronized(lock) {
                val networkInterface = interfaces.firstOrNull { it["devname"].asString == url.pathSegments.last() }
                    ?: return StandInHttp.error(404, "No interface $path")
                if (method == "PUT") configure(networkInterface, StandInHttp.parse(request).asJsonObject)
                else StandInHttp.json(networkInterface)
            }
            path.startsWith("/v1/network/services/") -> synchronized(lock) {
                interfaces.flatMap { services(it) }.firstOrNull { it["id"].asString == url.pathSegments.last() }
                    ?.let { StandInHttp.json(it) } ?: StandInHttp.error(404, "No service $path")
            }
            path == "/v1/sources" -> synchronized(lock) { StandInHttp.json(audioSources()) }
            path == "/v1/sources/strbo.usb" -> synchronized(lock) {
                if (usbAttached) StandInHttp.json(usbDevices()) else StandInHttp.error(404, "No USB stick")
            }
            path == "/v1/player" -> synchronized(lock) {
                if (method == "POST") player(StandInHttp.parse(request).asJsonObject) else StandInHttp.json(playerState())
            }
            path.startsWith("/v1/playlists/") -> synchronized(lock) { playlist(method, url.pathSegments, request) }
            path == "/v1/airable/authorization" -> {
                val (token, expiresIn) = airable.issueToken(udn)
                log("airable", "Token issued")
                StandInHttp.json(mapOf("token" to token, "expiresIn" to expiresIn))
            }
            path == "/v1/airable/login" && method == "POST" -> {
                val body = StandInHttp.parse(request).asJsonObject
                val service = body["service"].asString
                val (code, page) = airable.startLogin(udn, service, body["returnPath"].asString) { event("airable_login_changed") }
                log("airable", "Sign-in to $service started")
                StandInHttp.json(mapOf("code" to code, "url" to page))
            }
            path.startsWith("/v1/airable/login/") ->
                StandInHttp.json(mapOf("loggedIn" to airable.isSignedIn(udn, url.pathSegments.last())))
            else -> StandInHttp.error(404, "Not found: $method $path")
        }
    }

    private val events = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets.add(webSocket)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.remove(webSocket)
        }
    }

    private fun event(name: String) {
        sockets.forEach { it.send("{\"event\":\"$name\"}") }
    }

    /**
     * Declares a MediaRenderer:1 device but lists no services at all, whereas the UPnP AV
     * MediaRenderer:1 template requires the RenderingControl and ConnectionManager services; a
     * client looking here for a control URL finds none.
     */
    private fun description() = """<?xml version="1.0" encoding="utf-8"?>
<root xmlns="urn:schemas-upnp-org:device-1-0">
  <specVersion><major>1</major><minor>0</minor></specVersion>
  <device>
    <deviceType>$DEVICE_TYPE</deviceType>
    <friendlyName>${StandInHttp.escapeXml(synchronized(lock) { name })}</friendlyName>
    <manufacturer>Stand-in</manufacturer>
    <modelName>$modelName</modelName>
    <UDN>$udn</UDN>
  </device>
</root>
"""

    private fun links(self: String) = mapOf("self" to mapOf("href" to self))

    private fun entryPoint() = mapOf(
        "_links" to links("/") + mapOf(
            "airable" to listOf(
                mapOf("href" to "/airable/authorization", "name" to "authorization"),
                mapOf("href" to "/airable/login{/service}", "name" to "login", "templated" to true)),
            "recovery_data" to listOf(mapOf("href" to "/recovery", "name" to "recovery_data")),
            "network_config" to listOf(mapOf("href" to "/network", "name" to "network_config")),
            "audio_sources" to listOf(mapOf("href" to "/sources", "name" to "audio_sources"))),
        "api_version" to "1.0",
        "monitor_port" to LOGS_PORT
    )

    private fun networkConfig() = JsonObject().apply {
        add("_links", StandInHttp.gson.toJsonTree(links("/network")))
        add("_embedded", JsonObject().apply { add("interfaces", JsonArray().apply { interfaces.forEach { add(it) } }) })
    }

    private fun services(networkInterface: JsonObject) =
        networkInterface["_embedded"].asJsonObject["services"].asJsonArray.map { it.asJsonObject }

    /** Stores the configuration for the interface's service it names (Ethernet: its only one) and connects it. */
    private fun configure(networkInterface: JsonObject, body: JsonObject): MockResponse {
        val services = services(networkInterface)
        val wlanName = body["wlan_info"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("name")?.asString
        val target = (if (wlanName == null) services.firstOrNull() else services.firstOrNull { it["name"].asString == wlanName })
            ?: return StandInHttp.error(404, "No network $wlanName")
        val open = target["security"].asJsonArray.all { it.asString == "none" }
        val passphrase = body["passphrase"]?.takeIf { it.isJsonPrimitive }?.asString
        if (!open && passphrase.isNullOrEmpty()) return StandInHttp.error(400, "${target["name"].asString} needs a passphrase")
        val supposed = body["supposed_config"].asJsonObject
        services.forEach { it.addProperty("state", "idle"); it.remove("active_config") }
        target.add("supposed_config", supposed)
        target.add("active_config", activeConfig(supposed))
        target.addProperty("state", "online")
        target.addProperty("is_favorite", true)
        target.addProperty("is_auto_connect", true)
        log("connman", "${networkInterface["devname"].asString}: connected to ${target["name"].asString}")
        event("network_changed")
        return MockResponse().setResponseCode(204)
    }

    private fun activeConfig(supposed: JsonObject): JsonObject = supposed.deepCopy().apply {
        val ipv4 = get("ipv4_config")?.takeIf { it.isJsonObject }?.asJsonObject
        if (ipv4 == null || ipv4["dhcp_method"]?.asString == "dhcp") {
            add("ipv4_config", StandInHttp.gson.toJsonTree(mapOf("dhcp_method" to "dhcp", "address" to StandInHttp.LOCALHOST,
                "netmask" to "255.0.0.0", "gateway" to StandInHttp.LOCALHOST)))
            add("dns_servers", JsonArray().apply { add(StandInHttp.LOCALHOST) })
        }
    }

    private fun networkInterface(devname: String, mac: String, technology: String, services: List<JsonObject>) =
        StandInHttp.gson.toJsonTree(mapOf("_links" to links("/network/interfaces/$devname"), "devname" to devname, "mac" to mac,
            "technology" to technology, "is_cached" to false, "is_secondary" to false,
            "_embedded" to mapOf("services" to services))).asJsonObject

    private fun service(id: String, name: String, state: String, strength: Int, security: List<String>): JsonObject {
        val dhcp = mapOf("ipv4_config" to mapOf("dhcp_method" to "dhcp"), "ipv6_config" to mapOf("dhcp_method" to "auto"))
        return StandInHttp.gson.toJsonTree(mapOf("_links" to links("/network/services/$id"), "id" to id, "name" to name,
            "state" to state, "is_cached" to false, "is_system_service" to false, "is_favorite" to (state == "online"),
            "is_auto_connect" to (state == "online"), "supposed_config" to dhcp, "ssid" to name.takeIf { id.startsWith("wifi") },
            "strength" to strength, "security" to security)).asJsonObject.apply {
            if (state == "online") add("active_config", activeConfig(get("supposed_config").asJsonObject))
        }
    }

    private fun audioSources() = mapOf(
        "_links" to links("/sources"),
        "_embedded" to mapOf("sources" to (if (usbAttached) listOf(mapOf("_links" to links("/sources/strbo.usb"), "id" to "strbo.usb")) else emptyList()))
    )

    private fun usbDevices(): Map<String, Any> {
        val devices = usb["devices"].asJsonArray.map { it.asJsonObject }
        val partitions = devices.flatMap { device -> device["partitions"].asJsonArray.map { device to it.asJsonObject } }
        return mapOf(
            "_links" to links("/sources/strbo.usb"),
            "id" to "strbo.usb",
            "devices" to devices.associate { device ->
                device["id"].asString to mapOf("name" to device["name"].asString,
                    "partitions" to device["partitions"].asJsonArray.map { it.asJsonObject["id"].asString })
            },
            "partitions" to partitions.associate { (device, partition) ->
                partition["id"].asString to mapOf("name" to partition["name"].asString, "device" to device["id"].asString,
                    "browse_href" to "/usb/${partition["id"].asString}")
            }
        )
    }

    /** A folder of the USB stick: segments are the partition id, then the folder names. */
    private fun browse(segments: List<String>, size: String?, page: String?): MockResponse {
        if (!usbAttached) return StandInHttp.error(404, "No USB stick")
        val partition = usb["devices"].asJsonArray.flatMap { it.asJsonObject["partitions"].asJsonArray }
            .map { it.asJsonObject }.firstOrNull { it["id"].asString == segments.first() }
            ?: return StandInHttp.error(404, "No partition ${segments.first()}")
        var folder = partition["files"].asJsonObject
        for (segment in segments.drop(1).filter { it.isNotEmpty() }) {
            folder = folder[segment]?.takeIf { it.isJsonObject }?.asJsonObject ?: return StandInHttp.error(404, "No folder $segment")
        }
        val path = "/usb/" + segments.filter { it.isNotEmpty() }.joinToString("/") { StandInHttp.encode(it) }
        val rows = folder.entrySet().sortedWith(compareBy({ !it.value.isJsonObject }, { it.key.lowercase() })).map { (name, value) ->
            val href = "$path/${StandInHttp.encode(name)}"
            if (value.isJsonObject) mapOf("name" to name, "href" to href, "type" to "directory")
            else mapOf("name" to name, "href" to href, "type" to "file",
                "playurl" to "http://${StandInHttp.LOCALHOST}:$REST_PORT/media$href")
        }
        val pageSize = size?.toInt()
        val pageIndex = page?.toInt()
        val meta = mutableMapOf<String, Any>("total_size" to rows.size, "offset" to 0)
        val items = if (pageSize != null && pageIndex != null) {
            meta["offset"] = pageSize * pageIndex
            meta["page"] = pageIndex
            meta["size"] = pageSize
            rows.drop(pageSize * pageIndex).take(pageSize)
        } else rows
        return StandInHttp.json(mapOf("meta" to meta, "items" to items))
    }

    // ---- player and playlists

    private fun playerPosition() =
        if (playerState == PLAYING) playerPositionMs + System.currentTimeMillis() - playerSinceMs else playerPositionMs

    private fun playerState() = mapOf("state" to playerState, "index" to playerIndex, "position" to playerPosition())

    private fun player(body: JsonObject): MockResponse {
        val items = playerClient?.let { playlists[it] }.orEmpty()
        val command = body["command"].asString
        val value = body["value"]?.takeIf { it.isJsonPrimitive }?.asLong
        fun at(state: String, index: Int, position: Long) {
            playerState = state
            playerIndex = index
            playerPositionMs = position
            playerSinceMs = System.currentTimeMillis()
        }
        when (command) {
            "PLAY" -> if (items.isEmpty()) return StandInHttp.error(409, "The playlist is empty") else at(PLAYING, playerIndex, playerPosition())
            "PAUSE" -> at(if (playerState == STOPPED) STOPPED else PAUSED, playerIndex, playerPosition())
            "STOP" -> at(STOPPED, playerIndex, 0)
            "NEXT", "PREVIOUS" -> {
                val index = playerIndex + if (command == "NEXT") 1 else -1
                if (index !in items.indices) return StandInHttp.error(409, "No track $index")
                at(if (playerState == STOPPED) PLAYING else playerState, index, 0)
            }
            "SEEK" -> at(playerState, playerIndex, value ?: return StandInHttp.error(400, "SEEK needs a value"))
            "SELECT" -> {
                val index = value?.toInt()?.takeIf { it in items.indices } ?: return StandInHttp.error(409, "No track $value")
                at(PLAYING, index, 0)
            }
            else -> return StandInHttp.error(400, "Unknown command $command")
        }
        log("player", "$command ${value ?: ""}".trim())
        showPlayer(items)
        event("player_changed")
        return MockResponse().setResponseCode(204)
    }

    /** The device's display follows its player. */
    private fun showPlayer(items: List<JsonObject>) {
        val item = items.getOrNull(playerIndex) ?: return
        endStream(mutableListOf())
        power = true
        source = NETWORK
        fun field(key: String) = item[key]?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        title = field("title"); artist = field("artist"); album = field("album"); durationMs = 0
        setPlaying(playerState, playerPosition())
        val line = display()
        clients.forEach { it.send(line) }
    }

    private fun playlist(method: String, segments: List<String>, request: RecordedRequest): MockResponse {
        val client = segments[2]
        val items = playlists.getOrPut(client) { mutableListOf() }
        when {
            method == "GET" && segments.size == 3 -> return StandInHttp.json(mapOf("items" to items))
            method == "PUT" && segments.size == 3 -> { items.clear(); items.addAll(playlistItems(request)); playerClient = client; playerIndex = 0 }
            method == "POST" && segments.getOrNull(3) == "items" -> { items.addAll(playlistItems(request)); playerClient = client }
            method == "DELETE" && segments.size == 3 -> {
                items.clear()
                if (playerClient == client) { playerState = STOPPED; playerIndex = 0; playerPositionMs = 0 }
            }
            else -> return StandInHttp.error(404, "Not found: $method ${segments.joinToString("/")}")
        }
        log("player", "Playlist of $client: $method, ${items.size} items")
        event("playlist_changed")
        return MockResponse().setResponseCode(204)
    }

    private fun playlistItems(request: RecordedRequest): List<JsonObject> =
        StandInHttp.parse(request).asJsonObject["items"].asJsonArray.map { item ->
            item.asJsonObject.also { require(it["url"]?.isJsonPrimitive == true) { "Every item needs a url" } }
        }

    // ---- journal

    private fun log(unit: String, message: String) {
        val time = SimpleDateFormat("MMM dd HH:mm:ss", Locale.US).format(Date())
        // Where journalctl's short output shows the sending process's id, this puts the unit
        // name's hash masked to 15 bits, and the host is always music-device.
        journal.add("$time music-device $unit[${unit.hashCode() and 0x7fff}]: $message")
    }

    companion object {
        const val REST_PORT = 8467
        const val TUNNEL_PORT = 50001
        const val LOGS_PORT = 19531
        const val DEVICE_TYPE = "urn:schemas-upnp-org:device:MediaRenderer:1"
        private const val PLAYING = "PLAYING"
        private const val PAUSED = "PAUSED"
        private const val STOPPED = "STOPPED"
        private const val NETWORK = 8
        private const val ANALOG_IN = 14
        private const val FM_PRESETS = "FM_PRESETS"
        private const val DAB_PRESETS = "DAB_PRESETS"
        private const val DISC_TRACKS = "DISC_TRACKS"
        private const val FAVORITES = "FAVORITES"
        private const val MAX_LIST_SIZE = 20
        private val KEYS = listOf("AUD", "BLUE", "DISLIKE", "EYE", "FAV_LIST", "INFO", "LIKE", "STORE", "SYS", "TONE",
            "YELLOW", "UP", "DOWN", "LEFT", "RIGHT", "OK", "RANDOM", "REPEAT")
        private val TONES = listOf("BASS", "TREBLE", "BALANCE")
    }
}
