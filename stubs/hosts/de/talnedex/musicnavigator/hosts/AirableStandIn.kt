package de.talnedex.musicnavigator.hosts

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stands in for the Airable content service: HTTP on 127.0.0.1 (any free port, [baseUrl]) answering the
 * JSON of remote/airable/AirableService.kt from data/airable: `folders/<id>.json` and `programs/<id>.json`,
 * each one folder as served (`{base}` in them becomes the base URL); a folder with `"service":"<id>"`
 * belongs to that streaming service and answers 401 until the device's account signed in to it.
 * `GET v1/search?q=` looks through the titles and subtitles of every entry the account may see.
 * Requests need `Authorization: Bearer <token>` with a token the device handed out ([issueToken]),
 * else 403. The sign-in is plain: the device starts it ([startLogin]) and opening its page
 * (`GET signin/<code>`) signs the account in and redirects to the app's return path. Stations, tracks and
 * episodes stream from `streams/...` (one second of silence), icons are `icons/...` (a plain opaque square PNG).
 */
class AirableStandIn(private val dataDir: File) {

    private class Login(val account: String, val service: String, val returnPath: String, val done: () -> Unit)

    private var server: MockWebServer? = null
    private val folders = mutableMapOf<String, JsonObject>()
    private val programs = mutableMapOf<String, JsonObject>()
    private val tokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val signedIn = ConcurrentHashMap.newKeySet<Pair<String, String>>()
    private val logins = ConcurrentHashMap<String, Login>()

    /** The queries of the searches asked for, in order. */
    val searches = CopyOnWriteArrayList<String>()

    val baseUrl: String get() = "http://${StandInHttp.LOCALHOST}:${server!!.port}/"

    fun start() {
        server = StandInHttp.serve(0, ::handle)
        load("folders", folders)
        load("programs", programs)
    }

    fun stop() {
        server?.shutdown()
    }

    /** A new token for the account and its lifetime in seconds. */
    fun issueToken(account: String): Pair<String, Long> {
        val token = UUID.randomUUID().toString()
        tokens[token] = account to System.currentTimeMillis() + TOKEN_LIFETIME_S * 1000
        return token to TOKEN_LIFETIME_S
    }

    /** Starts the account's sign-in to service: the code and the page that completes it (then done runs). */
    fun startLogin(account: String, service: String, returnPath: String, done: () -> Unit): Pair<String, String> {
        require(folders.values.any { it["service"]?.asString == service }) { "No streaming service $service" }
        val code = UUID.randomUUID().toString().substring(0, 8).uppercase().chunked(4).joinToString("-")
        logins[code] = Login(account, service, returnPath, done)
        return code to "${baseUrl}signin/$code"
    }

    fun isSignedIn(account: String, service: String) = (account to service) in signedIn

    private fun load(kind: String, into: MutableMap<String, JsonObject>) {
        File(dataDir, kind).listFiles { file -> file.name.endsWith(".json") }!!.forEach { file ->
            into[file.name.removeSuffix(".json")] = JsonParser.parseString(file.readText().replace("{base}", baseUrl)).asJsonObject
        }
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val segments = url.pathSegments
        when (segments.first()) {
            "streams" -> return StandInHttp.bytes(StandInHttp.wav, "audio/wav")
            "icons" -> return StandInHttp.bytes(StandInHttp.png, "image/png")
            "signin" -> return signIn(segments.last())
        }
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val account = token?.let { tokens[it] }?.takeIf { it.second > System.currentTimeMillis() }?.first
            ?: return StandInHttp.error(403, "Unknown or expired token")
        val found = when (segments.take(2)) {
            listOf("v1", "folders") -> folders[segments.getOrNull(2)]
            listOf("v1", "programs") -> programs[segments.getOrNull(2)]
            listOf("v1", "search") -> return search(account, url.queryParameter("q").orEmpty())
            else -> null
        } ?: return StandInHttp.error(404, "Not found: ${url.encodedPath}")
        if (!visible(account, found)) return StandInHttp.error(401, "Sign in to ${found["service"].asString}")
        return StandInHttp.json(found.deepCopy().apply { remove("service") })
    }

    private fun visible(account: String, folder: JsonObject) =
        folder["service"]?.asString?.let { isSignedIn(account, it) } ?: true

    private fun search(account: String, query: String): MockResponse {
        searches.add(query)
        if (query.isBlank()) return StandInHttp.error(400, "Empty search")
        val items = (folders.values + programs.values).filter { visible(account, it) }
            .flatMap { it["items"].asJsonArray.map { item -> item.asJsonObject } }
            .filter { item ->
                listOf("title", "subtitle").any { item[it]?.takeIf { v -> v.isJsonPrimitive }?.asString?.contains(query, true) == true }
            }
            .distinctBy { it["id"].asString }
        return StandInHttp.json(JsonObject().apply {
            addProperty("id", "search")
            addProperty("title", "Search: $query")
            add("items", JsonArray().apply { items.forEach { add(it) } })
        })
    }

    private fun signIn(code: String): MockResponse {
        val login = logins.remove(code) ?: return StandInHttp.text("No sign-in $code", code = 404)
        signedIn.add(login.account to login.service)
        login.done()
        return StandInHttp.text("<html><body>Signed in to ${login.service}.</body></html>", "text/html; charset=utf-8", 302)
            .setHeader("Location", "${login.returnPath}?service=${login.service}")
    }

    companion object {
        const val TOKEN_LIFETIME_S = 3600L
    }
}
