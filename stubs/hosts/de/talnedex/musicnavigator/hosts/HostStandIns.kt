package de.talnedex.musicnavigator.hosts

import java.io.File

/**
 * Starts every stand-in for the hosts the app reaches and points the app at them through its three system
 * properties: the music device (REST and events on 8467, tunnel on 50001, journal on 19531), a UPnP media
 * server, the SSDP responder announcing both (`musicnavigator.ssdp.target`), the Airable service
 * (`musicnavigator.airable.url`) and the support-files server (`musicnavigator.support.url`). All listen on
 * 127.0.0.1 only. dataDir holds their data (airable/, device/, support/).
 */
class HostStandIns(dataDir: File = File("stubs/hosts/data")) {

    val airable = AirableStandIn(File(dataDir, "airable"))
    val support = SupportFilesStandIn(File(dataDir, "support"))
    val device = DeviceStandIn(airable, File(dataDir, "device"))
    val mediaServer = MediaServerStandIn()
    val ssdp = SsdpResponder { listOf(device.announcement(), mediaServer.announcement()) }

    fun start(): HostStandIns {
        airable.start()
        support.start()
        device.start()
        mediaServer.start()
        ssdp.start()
        System.setProperty(SSDP_TARGET, ssdp.target)
        System.setProperty(AIRABLE_URL, airable.baseUrl)
        System.setProperty(SUPPORT_URL, support.baseUrl)
        return this
    }

    fun stop() {
        listOf(SSDP_TARGET, AIRABLE_URL, SUPPORT_URL).forEach { System.clearProperty(it) }
        ssdp.stop()
        mediaServer.stop()
        device.stop()
        support.stop()
        airable.stop()
    }

    companion object {
        const val SSDP_TARGET = "musicnavigator.ssdp.target"
        const val AIRABLE_URL = "musicnavigator.airable.url"
        const val SUPPORT_URL = "musicnavigator.support.url"

        /** Starts the stand-ins and runs until killed; prints the three properties to pass to the app. */
        @JvmStatic
        fun main(args: Array<String>) {
            val hosts = HostStandIns(args.firstOrNull()?.let(::File) ?: File("stubs/hosts/data")).start()
            Runtime.getRuntime().addShutdownHook(Thread { hosts.stop() })
            listOf(SSDP_TARGET, AIRABLE_URL, SUPPORT_URL).forEach { println("-D$it=${System.getProperty(it)}") }
            Thread.currentThread().join()
        }
    }
}
