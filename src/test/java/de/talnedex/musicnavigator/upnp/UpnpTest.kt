/*
 * Runs UPnP discovery and ContentDirectory browsing against local servers under Robolectric. For
 * discovery, a MockWebServer serves one device description, and a UDP socket answers the first
 * M-SEARCH it receives. The system property UpnpServiceConnection.TARGET_PROPERTY points the
 * search at that socket; tearDown clears it and stops the web server. For browsing, a device
 * entity points straight at the web server's control URL. That test checks both the SOAP request
 * sent and the items read from the DIDL-Lite in the response.
 */
package de.talnedex.musicnavigator.upnp

import de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpItemEntity
import de.talnedex.musicnavigator.data.repository.UpnpBrowse

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Discovery against an SSDP responder and a description server on 127.0.0.1; Browse against a
 * ContentDirectory server.
 */
@RunWith(RobolectricTestRunner::class)
class UpnpTest {

    /**
     * JUnit creates a fresh test instance for each test method, so each test gets its own server
     * to enqueue into and start.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        // Otherwise the property would stay set for later tests in the same JVM.
        System.clearProperty(UpnpServiceConnection.TARGET_PROPERTY)
    }

    @Test
    fun searchFindsTheDeviceOfEachAnswerFromItsDescription() {
        server.enqueue(MockResponse().setBody(DESCRIPTION))
        // Port 0 picks a free port; the LOCATION header below is built from it, so discovery
        // fetches the description from this server.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // A free UDP port on loopback; its localPort becomes the search target below.
        val responder = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))
        val requests = mutableListOf<String>()
        // The thread blocks until one datagram arrives, records it and answers the sender's
        // address. The search therefore has to reach this socket before the thread can end, and
        // join waits for that.
        val thread = Thread {
            // A datagram longer than this 2048-byte buffer would be truncated; an M-SEARCH request
            // fits easily.
            val packet = DatagramPacket(ByteArray(2048), 2048)
            responder.receive(packet)
            requests.add(String(packet.data, 0, packet.length))
            val answer = ("HTTP/1.1 200 OK\r\nST: upnp:rootdevice\r\nLOCATION: http://127.0.0.1:${server.port}/description.xml\r\n" +
                    "USN: uuid:server-1::upnp:rootdevice\r\n\r\n").toByteArray()
            // the same device answering twice is one device
            repeat(2) { responder.send(DatagramPacket(answer, answer.size, packet.socketAddress)) }
        }.apply { start() }
        // Set before search() runs; the value is the responder's host and port.
        System.setProperty(UpnpServiceConnection.TARGET_PROPERTY, "127.0.0.1:${responder.localPort}")
        val discovery = UpnpDiscoveryImpl(UpnpServiceConnection(RuntimeEnvironment.getApplication()))

        val devices = discovery.search().blockingGet()
        // Joining before closing keeps the socket open until the thread has sent both answers.
        thread.join()
        responder.close()

        assertTrue(requests.single().startsWith("M-SEARCH * HTTP/1.1\r\n"))
        assertTrue(requests.single().contains("ST: upnp:rootdevice\r\n"))
        // UDN, friendlyName, manufacturer, modelName and deviceType come from the description, and
        // the host comes from the LOCATION URL. The control URL is the ContentDirectory service's
        // /cd/control resolved against that URL, not ConnectionManager's /cm/control.
        val expected = UpnpDeviceEntity("uuid:server-1", "Music Server", "Example", "MS 1",
                "urn:schemas-upnp-org:device:MediaServer:1", "127.0.0.1", "http://127.0.0.1:${server.port}/cd/control")
        assertEquals(listOf(expected), devices)
        // devices() must emit, as its first item, the same list the search returned.
        assertEquals(listOf(expected), discovery.devices().blockingFirst())
    }

    @Test
    fun browseSendsBrowseDirectChildrenAndReadsTheDidlResult() {
        server.enqueue(MockResponse().setBody(BROWSE_RESPONSE))
        server.start()
        val device = UpnpDeviceEntity("uuid:server-1", "Music Server", "Example", "MS 1",
                "urn:schemas-upnp-org:device:MediaServer:1", "127.0.0.1", server.url("/cd/control").toString())
        val browse = UpnpBrowseImpl(UpnpServiceConnection(RuntimeEnvironment.getApplication()))

        // Start index 0 and count 2 must appear verbatim in the SOAP body checked below.
        val result = browse.browse(device, UpnpBrowse.ROOT_ID, 0, 2).blockingGet()

        val request = server.takeRequest()
        assertEquals("/cd/control", request.path)
        // The header value is quoted, with the service type and the action joined by #.
        assertEquals("\"urn:schemas-upnp-org:service:ContentDirectory:1#Browse\"", request.getHeader("SOAPACTION"))
        val body = request.body.readUtf8()
        assertTrue(body.contains("<ObjectID>0</ObjectID>"))
        assertTrue(body.contains("<BrowseFlag>BrowseDirectChildren</BrowseFlag>"))
        assertTrue(body.contains("<StartingIndex>0</StartingIndex><RequestedCount>2</RequestedCount>"))
        // totalMatches comes from TotalMatches (5), not from the two items actually returned.
        assertEquals(5, result.totalMatches)
        // The container keeps its childCount 3 and has no track fields. The item keeps its id 1$7
        // verbatim. Its title has &amp; decoded to &, and its URL is the text of the res element.
        assertEquals(listOf(
            UpnpItemEntity("1", "0", "Albums", true, 3, null, null, null, null),
            UpnpItemEntity("1$7", "1", "Song & Dance", false, null, "Artist", "Album",
                    "http://127.0.0.1/art.jpg", "http://127.0.0.1/song.flac")
        ), result.items)
    }

    companion object {
        /**
         * The description lists two services; only the ContentDirectory entry yields the control
         * URL the discovery test expects.
         */
        private val DESCRIPTION = """<?xml version="1.0"?>
            <root xmlns="urn:schemas-upnp-org:device-1-0">
              <specVersion><major>1</major><minor>0</minor></specVersion>
              <device>
                <deviceType>urn:schemas-upnp-org:device:MediaServer:1</deviceType>
                <friendlyName>Music Server</friendlyName>
                <manufacturer>Example</manufacturer>
                <modelName>MS 1</modelName>
                <UDN>uuid:server-1</UDN>
                <serviceList>
                  <service>
                    <serviceType>urn:schemas-upnp-org:service:ConnectionManager:1</serviceType>
                    <controlURL>/cm/control</controlURL>
                  </service>
                  <service>
                    <serviceType>urn:schemas-upnp-org:service:ContentDirectory:1</serviceType>
                    <controlURL>/cd/control</controlURL>
                  </service>
                </serviceList>
              </device>
            </root>""".trimIndent()

        /**
         * A Kotlin raw string has no backslash escapes, so the $ in the id is written as ${'$'}.
         */
        private val DIDL = """<DIDL-Lite xmlns="urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/"
            xmlns:dc="http://purl.org/dc/elements/1.1/" xmlns:upnp="urn:schemas-upnp-org:metadata-1-0/upnp/">
            <container id="1" parentID="0" childCount="3"><dc:title>Albums</dc:title>
            <upnp:class>object.container</upnp:class></container>
            <item id="1${'$'}7" parentID="1"><dc:title>Song &amp; Dance</dc:title><upnp:artist>Artist</upnp:artist>
            <upnp:album>Album</upnp:album><upnp:albumArtURI>http://127.0.0.1/art.jpg</upnp:albumArtURI>
            <res protocolInfo="http-get:*:audio/flac:*">http://127.0.0.1/song.flac</res></item>
            </DIDL-Lite>"""

        /**
         * The DIDL document travels as escaped text inside Result. & is replaced first, so the
         * &amp; already in DIDL becomes &amp;amp; and the entities added for < and > are not
         * escaped a second time.
         */
        private val BROWSE_RESPONSE = """<?xml version="1.0"?>
            <s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"><s:Body>
            <u:BrowseResponse xmlns:u="urn:schemas-upnp-org:service:ContentDirectory:1">
            <Result>${DIDL.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")}</Result>
            <NumberReturned>2</NumberReturned><TotalMatches>5</TotalMatches><UpdateID>1</UpdateID>
            </u:BrowseResponse></s:Body></s:Envelope>""".trimIndent()
    }
}
