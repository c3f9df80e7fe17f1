/*
 * Serves a fixed tree of folders, albums and tracks as a UPnP media server over a local mock HTTP
 * server. Nodes are indexed by id, with parent links set once at construction. handle routes each
 * request by path, and browse parses the SOAP body, slices the children and renders them as
 * escaped DIDL-Lite. start must run before any URL is built, since base reads the server port.
 */
package de.talnedex.musicnavigator.hosts

import java.io.StringReader

import javax.xml.parsers.DocumentBuilderFactory

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.xml.sax.InputSource

/**
 * Stands in for a UPnP media server on the network: HTTP on 127.0.0.1 (any free port) with its description
 * (`/description.xml`, a ContentDirectory service), the ContentDirectory control URL (`/cd/control`, SOAP
 * `Browse` with BrowseDirectChildren or BrowseMetadata, answering DIDL-Lite in pages of
 * StartingIndex/RequestedCount, 0 asking for all; an unknown object is UPnP error 701), the tracks
 * (`/media/<id>.wav`, one second of silence) and covers (`/art/<id>.png`).
 */
class MediaServerStandIn {

    val udn = "uuid:0b6f3a2e-7c1d-4e55-a0f2-00000000cd01"

    private class Node(val id: String, val title: String, val artist: String? = null, val children: List<Node>? = null) {
        var parent: Node? = null
    }

    private fun album(id: String, title: String, artist: String, vararg tracks: String) =
        Node(id, title, artist, tracks.mapIndexed { i, track -> Node("$id${i + 1}", track, artist) })

    private val root = Node("0", "Root", children = listOf(
        Node("1", "Music", children = listOf(
            album("11", "Evening Standards", "The Stand-in Trio", "Blue Hour", "Late Train", "Quiet Street"),
            album("12", "Morning Sessions", "Stand-in Quartet", "First Light", "Coffee Steam")
        )),
        Node("2", "Recordings", children = listOf(Node("21", "Field Recording"), Node("22", "Rehearsal Take")))
    ))
    private val nodes = mutableMapOf<String, Node>().also { index(root, it) }
    private var server: MockWebServer? = null

    private fun index(node: Node, into: MutableMap<String, Node>) {
        into[node.id] = node
        node.children?.forEach { it.parent = node; index(it, into) }
    }

    val descriptionUrl: String get() = base() + "description.xml"

    fun start() {
        server = StandInHttp.serve(0, ::handle)
    }

    fun stop() {
        server?.shutdown()
    }

    fun announcement() = SsdpResponder.Announcement(descriptionUrl, udn, DEVICE_TYPE)

    private fun base() = "http://${StandInHttp.LOCALHOST}:${server!!.port}/"

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        // The description names /cd/event, but that path gets 404 here, whereas a UPnP server
        // accepts event subscriptions there.
        return when {
            path == "/description.xml" -> StandInHttp.text(description(), XML)
            path == "/cd/control" && request.method == "POST" -> browse(request.body.readUtf8())
            // Any /media/ or /art/ path gets the same silent WAV or PNG, even for unknown ids,
            // unlike a real media server, which serves each item's own resource.
            path.startsWith("/media/") -> StandInHttp.bytes(StandInHttp.wav, "audio/wav")
            path.startsWith("/art/") -> StandInHttp.bytes(StandInHttp.png, "image/png")
            else -> StandInHttp.text("Not found", code = 404)
        }
    }

    private fun description() = """<?xml version="1.0" encoding="utf-8"?>
<root xmlns="urn:schemas-upnp-org:device-1-0">
  <specVersion><major>1</major><minor>0</minor></specVersion>
  <device>
    <deviceType>$DEVICE_TYPE</deviceType>
    <friendlyName>Stand-in Media Server</friendlyName>
    <manufacturer>Stand-in</manufacturer>
    <modelName>MediaServer Stand-in</modelName>
    <UDN>$udn</UDN>
    <serviceList>
      <service>
        <serviceType>$SERVICE_TYPE</serviceType>
        <serviceId>urn:upnp-org:serviceId:ContentDirectory</serviceId>
        <controlURL>/cd/control</controlURL>
        <eventSubURL>/cd/event</eventSubURL>
      </service>
    </serviceList>
  </device>
</root>
"""

    private fun browse(envelope: String): MockResponse {
        val document = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(InputSource(StringReader(envelope)))
        fun arg(name: String) = document.getElementsByTagNameNS("*", name).item(0)?.textContent?.trim()
        val node = nodes[arg("ObjectID")] ?: return fault(701, "No such object")
        val (matches, total) = when (arg("BrowseFlag")) {
            "BrowseDirectChildren" -> {
                val children = node.children ?: emptyList()
                val start = arg("StartingIndex")?.toIntOrNull() ?: 0
                val count = arg("RequestedCount")?.toIntOrNull() ?: 0
                children.drop(start).let { if (count > 0) it.take(count) else it } to children.size
            }
            "BrowseMetadata" -> listOf(node) to 1
            else -> return fault(402, "Invalid args")
        }
        val didl = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
                matches.joinToString("") { didl(it) } + "</DIDL-Lite>"
        return StandInHttp.text(envelope("<u:BrowseResponse xmlns:u=\"$SERVICE_TYPE\"><Result>${StandInHttp.escapeXml(didl)}</Result>" +
                "<NumberReturned>${matches.size}</NumberReturned><TotalMatches>$total</TotalMatches>" +
                "<UpdateID>1</UpdateID></u:BrowseResponse>"), XML)
    }

    private fun didl(node: Node): String {
        val parentId = node.parent?.id ?: "-1"
        val title = "<dc:title>${StandInHttp.escapeXml(node.title)}</dc:title>"
        val artist = node.artist?.let { "<upnp:artist>${StandInHttp.escapeXml(it)}</upnp:artist>" }.orEmpty()
        val children = node.children
        if (children != null) {
            val art = if (node.artist != null) "<upnp:albumArtURI>${base()}art/${node.id}.png</upnp:albumArtURI>" else ""
            val type = if (node.artist != null) "object.container.album.musicAlbum" else "object.container.storageFolder"
            return "<container id=\"${node.id}\" parentID=\"$parentId\" childCount=\"${children.size}\" restricted=\"1\">" +
                    "$title$artist$art<upnp:class>$type</upnp:class></container>"
        }
        val album = node.parent?.takeIf { it.artist != null }
        val albumTags = album?.let {
            "<upnp:album>${StandInHttp.escapeXml(it.title)}</upnp:album><upnp:albumArtURI>${base()}art/${it.id}.png</upnp:albumArtURI>"
        }.orEmpty()
        return "<item id=\"${node.id}\" parentID=\"$parentId\" restricted=\"1\">$title$artist$albumTags" +
                "<upnp:class>object.item.audioItem.musicTrack</upnp:class>" +
                "<res protocolInfo=\"http-get:*:audio/wav:*\" duration=\"0:00:01.000\">${base()}media/${node.id}.wav</res></item>"
    }

    private fun fault(code: Int, description: String) = StandInHttp.text(envelope(
        "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>" +
                "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>$code</errorCode>" +
                "<errorDescription>$description</errorDescription></UPnPError></detail></s:Fault>"), XML, 500)

    private fun envelope(body: String) = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>$body</s:Body></s:Envelope>"

    companion object {
        const val DEVICE_TYPE = "urn:schemas-upnp-org:device:MediaServer:1"
        private const val SERVICE_TYPE = "urn:schemas-upnp-org:service:ContentDirectory:1"
        private const val XML = "text/xml; charset=\"utf-8\""
    }
}
