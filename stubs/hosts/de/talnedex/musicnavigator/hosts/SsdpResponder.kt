package de.talnedex.musicnavigator.hosts

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

import kotlin.concurrent.thread

/**
 * Stands in for SSDP discovery on this machine: a UDP responder on 127.0.0.1 (any free port, see [target])
 * that answers each M-SEARCH with one unicast response per announced root device whose search target
 * matches (ssdp:all, upnp:rootdevice, its UDN or its device type), with the LOCATION of its description.
 */
class SsdpResponder(private val announcements: () -> List<Announcement>) {

    data class Announcement(val location: String, val udn: String, val deviceType: String)

    private val socket = DatagramSocket(InetSocketAddress(InetAddress.getByName(StandInHttp.LOCALHOST), 0))

    /** host:port to send M-SEARCH to. */
    val target = "${StandInHttp.LOCALHOST}:${socket.localPort}"

    fun start() {
        thread(isDaemon = true, name = "ssdp-responder") {
            val buffer = ByteArray(2048)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: java.io.IOException) {
                    break
                }
                answer(String(packet.data, 0, packet.length), packet.address, packet.port)
            }
        }
    }

    fun stop() = socket.close()

    private fun answer(message: String, address: InetAddress, port: Int) {
        val lines = message.split("\r\n")
        if (!lines.first().startsWith("M-SEARCH")) return
        val headers = lines.drop(1).filter { ':' in it }
            .associate { it.substringBefore(':').trim().uppercase() to it.substringAfter(':').trim() }
        if (headers["MAN"]?.trim('"') != "ssdp:discover") return
        val st = headers["ST"] ?: return
        for (device in announcements()) {
            val targets = when (st) {
                "ssdp:all" -> listOf("upnp:rootdevice", device.udn, device.deviceType)
                "upnp:rootdevice", device.udn, device.deviceType -> listOf(st)
                else -> emptyList()
            }
            for (found in targets) {
                val usn = if (found == device.udn) device.udn else "${device.udn}::$found"
                val response = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: ${device.location}\r\n" +
                        "SERVER: Linux/6.1 UPnP/1.0 StandIn/1.0\r\nST: $found\r\nUSN: $usn\r\n\r\n"
                val bytes = response.toByteArray()
                socket.send(DatagramPacket(bytes, bytes.size, address, port))
            }
        }
    }
}
