/*
 * Network transport shared by discovery and browse. search sends one SSDP M-SEARCH over UDP and
 * collects the LOCATION headers of the replies until a deadline. getXml and soap send HTTP through
 * one OkHttpClient, fail on any non-success status in execute, and parse the body with xml. The
 * companion's xml and text are also used by UpnpBrowseImpl and UpnpDiscoveryImpl.
 */
package de.talnedex.musicnavigator.upnp

import android.content.Context
import android.net.wifi.WifiManager

import java.io.StringReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import javax.xml.parsers.DocumentBuilderFactory

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.InputSource

/**
 * The UPnP transport: SSDP search over UDP and HTTP for descriptions and SOAP. The SSDP target is
 * host:port from the system property musicnavigator.ssdp.target, by default the SSDP multicast group.
 */
class UpnpServiceConnection(private val context: Context) {

    private val target = System.getProperty(TARGET_PROPERTY, "239.255.255.250:1900")
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
        .build()

    /**
     * Sends one M-SEARCH for searchTarget and gives the distinct LOCATIONs answered within waitMs.
     */
    fun search(searchTarget: String, waitMs: Long): List<String> {
        // Android filters incoming Wi-Fi multicast unless a MulticastLock is held, so a lock is
        // taken when a WifiManager is available, and released in the finally even if sending or
        // receiving throws.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val lock = wifiManager?.createMulticastLock("upnp")?.apply { acquire() }
        try {
            // An unbound socket on an ephemeral port receives the unicast replies; use closes it
            // on every path. MX is waitMs in whole seconds, so 2500 ms is sent as 2.
            DatagramSocket().use { socket ->
                val message = "M-SEARCH * HTTP/1.1\r\nHOST: $target\r\nMAN: \"ssdp:discover\"\r\n" +
                        "MX: ${waitMs / 1000}\r\nST: $searchTarget\r\n\r\n"
                val bytes = message.toByteArray()
                socket.send(DatagramPacket(bytes, bytes.size,
                        InetAddress.getByName(target.substringBeforeLast(':')), target.substringAfterLast(':').toInt()))
                // Keeps first-seen order and drops a LOCATION repeated by several replies.
                val locations = LinkedHashSet<String>()
                val deadline = System.currentTimeMillis() + waitMs
                // Reused for every reply; only the first 2048 bytes of a datagram are read, so the
                // LOCATION line must fall within them.
                val buffer = ByteArray(BUFFER_SIZE)
                while (true) {
                    // The remaining time is recomputed on each pass, so the total wait stays about
                    // waitMs however many replies arrive, and the check below keeps soTimeout
                    // above 0, which would mean waiting forever.
                    val left = deadline - System.currentTimeMillis()
                    if (left <= 0) break
                    socket.soTimeout = left.toInt()
                    // A new packet each pass resets its length to the full buffer; a reused one
                    // would keep the shorter length of the last reply.
                    val packet = DatagramPacket(buffer, buffer.size)
                    try {
                        socket.receive(packet)
                    } catch (e: SocketTimeoutException) {
                        // A timeout is the normal end of collection; other I/O errors propagate.
                        break
                    }
                    String(packet.data, 0, packet.length).lineSequence()
                        .firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
                        ?.let { locations.add(it.substringAfter(':').trim()) }
                }
                return locations.toList()
            }
        } finally {
            lock?.release()
        }
    }

    fun getXml(url: String): Document = xml(execute(Request.Builder().url(url).build()))

    /** Posts a SOAP envelope holding body as the call of action (serviceType#name). */
    fun soap(url: String, action: String, body: String): Document {
        // body is inserted verbatim, so callers must escape their own values, as UpnpBrowseImpl
        // does for the object id.
        val envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>$body</s:Body></s:Envelope>"
        // The action is sent in quotes, e.g.
        // "urn:schemas-upnp-org:service:ContentDirectory:1#Browse".
        return xml(execute(Request.Builder().url(url)
                .header("SOAPACTION", "\"$action\"")
                .post(envelope.toRequestBody("text/xml; charset=\"utf-8\"".toMediaType()))
                .build()))
    }

    /**
     * use closes the response; a non-success status becomes an IllegalStateException naming the
     * URL and code, and the whole body is read into one string.
     */
    private fun execute(request: Request): String = httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IllegalStateException("${request.url}: HTTP ${response.code}")
        response.body!!.string()
    }

    /**
     * The parser in xml is namespace-aware, which lets text() and localName match prefixed tags
     * such as dc:title by their local name.
     */
    companion object {
        const val TARGET_PROPERTY = "musicnavigator.ssdp.target"
        /**
         * Seconds, applied separately to connect and to each read.
         */
        private const val HTTP_TIMEOUT = 5L
        private const val BUFFER_SIZE = 2048

        /** External DTDs and entities that a reply names resolve to nothing, so parsing reads no other file. */
        fun xml(text: String): Document = DocumentBuilderFactory.newInstance()
            .apply { isNamespaceAware = true }
            .newDocumentBuilder().apply { setEntityResolver { _, _ -> InputSource(StringReader("")) } }
            .parse(InputSource(StringReader(text)))

        /** The text of the first descendant called tag in any namespace. */
        fun Element.text(tag: String): String? = getElementsByTagNameNS("*", tag).item(0)?.textContent?.trim()
    }
}
