package de.talnedex.musicnavigator.hosts

import java.io.File

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stands in for the support-files server (manuals, tutorials): HTTP on 127.0.0.1 (any free port, [baseUrl])
 * serving data/support as remote/ta/SupportFilesService.kt reads it: `GET index.json` and the files it names.
 */
class SupportFilesStandIn(private val dataDir: File) {

    private var server: MockWebServer? = null

    val baseUrl: String get() = "http://${StandInHttp.LOCALHOST}:${server!!.port}/"

    fun start() {
        server = StandInHttp.serve(0, ::handle)
    }

    fun stop() {
        server?.shutdown()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val root = dataDir.canonicalFile
        val file = File(root, request.requestUrl!!.pathSegments.joinToString("/")).canonicalFile
        if (request.method != "GET" || !file.isFile || !file.path.startsWith(root.path + File.separator)) {
            return StandInHttp.text("Not found", code = 404)
        }
        val type = when (file.extension) {
            "json" -> "application/json; charset=utf-8"
            "pdf" -> "application/pdf"
            else -> "text/plain; charset=utf-8"
        }
        return StandInHttp.bytes(file.readBytes(), type)
    }
}
