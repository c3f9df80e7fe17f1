package de.talnedex.musicnavigator.hosts

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import java.io.File
import java.net.InetAddress
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import okio.Buffer

/**
 * What the HTTP stand-ins share: a server on 127.0.0.1, JSON and media answers, the data folder.
 */
internal object StandInHttp {

    const val LOCALHOST = "127.0.0.1"

    val gson = Gson()

    /** Starts an okhttp3 mockwebserver on 127.0.0.1:port (0: any free port) that answers through handle. */
    fun serve(port: Int, handle: (RecordedRequest) -> MockResponse): MockWebServer = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                handle(request)
            } catch (e: RuntimeException) {
                error(400, e.message ?: e.toString())
            }
        }
        start(InetAddress.getByName(LOCALHOST), port)
    }

    fun json(body: Any, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(if (body is JsonElement) body.toString() else gson.toJson(body))

    fun error(code: Int, message: String) = json(mapOf("error" to message), code)

    fun text(body: String, type: String = "text/plain; charset=utf-8", code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", type).setBody(body)

    fun bytes(body: ByteArray, type: String): MockResponse =
        MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(body))

    fun parse(request: RecordedRequest): JsonElement = JsonParser.parseString(request.body.readUtf8())

    /** A path segment, percent-encoded. */
    fun encode(segment: String): String = URLEncoder.encode(segment, "UTF-8").replace("+", "%20")

    fun escapeXml(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** One second of silence as 8 kHz, 8-bit mono WAV: the body of every track and stream. */
    val wav: ByteArray = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + 8000); put("WAVEfmt ".toByteArray())
        putInt(16); putShort(1); putShort(1); putInt(8000); putInt(8000); putShort(1); putShort(8)
        put("data".toByteArray()); putInt(8000)
        repeat(8000) { put(0x80.toByte()) }
    }.array()

    /** A plain opaque purple square, 64x64 PNG: the body of every icon and cover (a placeholder that shows). */
    val png: ByteArray = Base64.getDecoder()
        .decode("iVBORw0KGgoAAAANSUhEUgAAAEAAAABAAQMAAACQp+OdAAAAA1BMVEVqG5pb1sLsAAAAD0lEQVQoz2NgGAWjgHwAAAJAAAGMxat3AAAAAElFTkSuQmCC")

    fun readJson(file: File): JsonElement = JsonParser.parseString(file.readText())
}
