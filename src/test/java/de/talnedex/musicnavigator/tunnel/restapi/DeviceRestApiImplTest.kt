package de.talnedex.musicnavigator.tunnel.restapi

import com.google.gson.JsonParser

import de.talnedex.musicnavigator.data.model.devicerest.NetworkInterfaceEntityType
import de.talnedex.musicnavigator.tunnel.netapi.parser.DeviceRestApiConverterFactory
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService

import java.net.InetAddress

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * DeviceRestApiImpl against a device REST server on 127.0.0.1:8467 that answers with canned HAL JSON.
 */
class DeviceRestApiImplTest {

    private val server = MockWebServer()
    /**
     * Keys are full request paths, including any query string.
     */
    private val pages = mutableMapOf<String, String>()
    private lateinit var api: DeviceRestApiImpl

    @Before
    fun setUp() {
        // Every test gets this entry point; errorPaths overwrites it with a changed copy.
        pages["/v1/"] = ENTRY_POINT
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A PUT gets 204 with no body whatever its path, so the pages need no entries for
                // PUT targets.
                if (request.method == "PUT") return MockResponse().setResponseCode(204)
                // Because the path includes the query, "/browse/usb/p1" and its paged form are
                // separate keys.
                val page = pages[request.path] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(page)
            }
        }
        // The port is fixed rather than 0, because the api calls receive only the host, so the
        // server must sit where their requests go.
        server.start(InetAddress.getByName(DEVICE), 8467)
        // The builder requires a base URL, but the asserted requests below all arrive at the mock
        // server. DeviceRestApiConverterFactory parses the HAL JSON.
        val service = Retrofit.Builder()
            .baseUrl("http://airable.io/")
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(DeviceRestApiConverterFactory())
            .build().create(DeviceRestApiService::class.java)
        api = DeviceRestApiImpl(service)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun entryPointCarriesLinksVersionAndPort() {
        val entry = api.getEntryPoint(DEVICE).blockingGet()
        assertEquals("/", entry.self)
        // Only the network_config link named "network_config" is expected; errorPaths shows that
        // the name is required.
        assertEquals("/network", entry.networkConfig.single().link)
        assertEquals(listOf("/sources"), entry.audioSources.map { it.link })
        assertTrue(entry.airableLinks.single().templated)
        assertEquals("1.0", entry.apiVersion)
        // monitor_port is read as a number, separate from the REST port.
        assertEquals(8468, entry.monitorPort)
    }

    @Test
    fun networkInterfacesGiveOneEntryPerService() {
        pages["/v1/network"] = NETWORK
        val networks = api.getNetworkInterfaces(DEVICE).blockingGet()

        // There is one entry per service, not per interface: the two Wi-Fi services on wlan0 and
        // the one on eth0 give three.
        assertEquals(3, networks.size)
        // The entries follow the order of the JSON, interfaces first and then the services within
        // each.
        val (home, guest, cable) = networks
        assertEquals("/network/interfaces/wlan0", home.endpoint)
        assertEquals(NetworkInterfaceEntityType.WLAN, home.type)
        // strength and securityType come from the service; "psk" is the only element of its
        // security array.
        assertEquals(-48, home.strength)
        assertEquals("psk", home.securityType)
        // an online service reports its active configuration
        assertFalse(home.dhcp)
        assertEquals("192.168.1.20", home.ipAddress)
        assertEquals("255.255.255.0", home.subnetwork)
        assertEquals("192.168.1.1", home.gateway)
        assertEquals("192.168.1.1", home.dns)
        // an idle one its supposed configuration
        assertTrue(guest.dhcp)
        assertNull(guest.ipAddress)
        assertEquals(NetworkInterfaceEntityType.ETHERNET, cable.type)
        assertEquals("/network/interfaces/eth0", cable.endpoint)
    }

    @Test
    fun networkConfigurationIsPutToTheInterface() {
        pages["/v1/network"] = NETWORK
        // Index 1 is the guest service on wlan0, copied here with a manual configuration and a
        // key.
        val wlan = api.getNetworkInterfaces(DEVICE).blockingGet()[1]
            .copy(securityKey = "secret", dhcp = false, ipAddress = "192.168.1.30",
                subnetwork = "255.255.255.0", gateway = "192.168.1.1", dns = "192.168.1.2")

        api.setNetworkConfiguration(DEVICE, wlan).blockingAwait()

        // These two requests were made by getNetworkInterfaces above, so the PUT is the first
        // request setNetworkConfiguration sends.
        server.takeRequest() // entry point
        server.takeRequest() // network
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        // The PUT goes to the interface's endpoint under /v1, not to the service's self link.
        assertEquals("/v1/network/interfaces/wlan0", put.path)
        assertTrue(put.getHeader("Content-Type")!!.startsWith("application/json"))
        val body = JsonParser.parseString(put.body.readUtf8()).asJsonObject
        assertEquals("now", body["auto_connect"].asString)
        assertEquals("secret", body["passphrase"].asString)
        val ipv4 = body["supposed_config"].asJsonObject["ipv4_config"].asJsonObject
        // dhcp = false is written as "manual", and IPv6 is sent as "off".
        assertEquals("manual", ipv4["dhcp_method"].asString)
        assertEquals("192.168.1.30", ipv4["address"].asString)
        assertEquals("off", body["supposed_config"].asJsonObject["ipv6_config"].asJsonObject["dhcp_method"].asString)
        // The single dns value becomes a one-element dns_servers array.
        assertEquals("192.168.1.2", body["supposed_config"].asJsonObject["dns_servers"].asJsonArray.single().asString)
        // The WLAN name comes from the service's name, here Guest, and the security from its
        // security list.
        assertEquals("Guest", body["wlan_info"].asJsonObject["name"].asString)
        assertEquals("psk", body["wlan_info"].asJsonObject["security"].asString)
    }

    @Test
    fun ethernetConfigurationHasNoWlanInfo() {
        pages["/v1/network"] = NETWORK
        // Index 2 is the ethernet service, whose supposed config is DHCP.
        val cable = api.getNetworkInterfaces(DEVICE).blockingGet()[2]
        api.setNetworkConfiguration(DEVICE, cable).blockingAwait()
        // This skips the entry point and network requests made by getNetworkInterfaces.
        repeat(2) { server.takeRequest() }
        val body = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertFalse(body.has("wlan_info"))
        // With dhcp true, the method is sent as "dhcp".
        assertEquals("dhcp", body["supposed_config"].asJsonObject["ipv4_config"].asJsonObject["dhcp_method"].asString)
    }

    @Test
    fun sourcesAndUsbDevices() {
        pages["/v1/sources"] = SOURCES
        pages["/v1/sources/strbo.usb"] = USB
        assertEquals(listOf("strbo.usb"), api.getAudioSources(DEVICE).blockingGet().map { it.id })

        // USB devices come from the strbo.usb source page; each partition is grouped under the
        // device named in its device field.
        val devices = api.getUsbDevices(DEVICE).blockingGet().associateBy { it.id }
        assertEquals(setOf("stick", "disk"), devices.keys)
        // Partition order is not asserted, so the ids are sorted before comparing.
        assertEquals(listOf("p1", "p2"), devices.getValue("stick").partitions.map { it.id }.sorted())
        assertEquals("/browse/usb/p3", devices.getValue("disk").partitions.single().browseLink)
    }

    @Test
    fun browsePageAsksForPagingOnlyWithBothValues() {
        // Both the paged and the unpaged path are stored, because each of the two calls below
        // requests one of them.
        pages["/browse/usb/p1?size=2&page=1"] = BROWSE
        pages["/browse/usb/p1"] = BROWSE
        // The size and page values go into the query string; total_size and offset come from the
        // page's meta.
        val list = api.browsePath(DEVICE, "/browse/usb/p1", 2, 1).blockingGet()
        assertEquals(5, list.totalSize)
        assertEquals(2, list.offset)
        assertEquals(listOf("Album", "Track"), list.items.map { it.name })
        assertEquals("http://x/track.flac", list.items[1].playUrl)
        // A container item has no playurl, so playUrl stays null.
        assertNull(list.items[0].playUrl)

        // With a size but no page, no paging query is sent, as the second request's path below
        // shows.
        api.browsePath(DEVICE, "/browse/usb/p1", 2).blockingGet()
        // Requests come back in order: first the paged call above, then the unpaged one.
        assertEquals("/browse/usb/p1?size=2&page=1", server.takeRequest().path)
        assertEquals("/browse/usb/p1", server.takeRequest().path)
    }

    @Test
    fun errorPaths() {
        // a network_config link without the name "network_config"
        pages["/v1/"] = ENTRY_POINT.replace("\"name\": \"network_config\"", "\"name\": \"other\"")
        val missing = api.getNetworkInterfaces(DEVICE).test().await()
        missing.assertError(IllegalArgumentException::class.java)

        // a non-2xx answer
        val notFound = api.getUsbDevices(DEVICE).test().await()
        notFound.assertError { it is HttpException && it.code() == 404 }
    }

    companion object {
        /**
         * One host serves both to bind the server and as the device address passed to every api
         * call.
         */
        const val DEVICE = "127.0.0.1"

        /**
         * HAL links are arrays except self; recovery_data is left empty, and monitor_port differs
         * from the REST port.
         */
        val ENTRY_POINT = """
            {"_links": {"self": {"href": "/"},
              "airable": [{"href": "/airable/{url}", "templated": true}],
              "recovery_data": [],
              "network_config": [{"href": "/network", "name": "network_config"}],
              "audio_sources": [{"href": "/sources"}]},
             "api_version": "1.0", "monitor_port": 8468}
        """

        /**
         * With ssid null, the template writes JSON null for name and ssid; with active null, the
         * active_config key is left out entirely.
         */
        private fun service(id: String, state: String, active: String?, supposed: String, ssid: String?) = """
            {"_links": {"self": {"href": "/network/services/$id"}}, "id": "$id", "name": ${ssid?.let { "\"$it\"" }},
             "state": "$state", "is_cached": false, "is_system_service": false, "is_favorite": true,
             "is_auto_connect": true, ${active?.let { "\"active_config\": $it," } ?: ""} "supposed_config": $supposed,
             "ssid": ${ssid?.let { "\"$it\"" }}, "strength": -48, "security": ["psk"]}
        """

        /**
         * This is the online home service's active config: a manual IPv4 setup, IPv6 off, and one
         * DNS server.
         */
        private const val STATIC = """{"dns_servers": ["192.168.1.1"], "ipv4_config": {"dhcp_method": "manual",
            "address": "192.168.1.20", "netmask": "255.255.255.0", "gateway": "192.168.1.1"},
            "ipv6_config": {"dhcp_method": "off", "prefix_length": 64}}"""
        /**
         * This config carries only an IPv4 method, so it yields no addresses.
         */
        private const val DHCP = """{"ipv4_config": {"dhcp_method": "dhcp"}}"""

        /**
         * wlan0 carries an online home service and an idle guest service; eth0 carries one online
         * service with no ssid.
         */
        val NETWORK = """
            {"_links": {"self": {"href": "/network"}}, "_embedded": {"interfaces": [
              {"_links": {"self": {"href": "/network/interfaces/wlan0"}}, "devname": "wlan0", "mac": "00:11",
               "technology": "wifi", "is_cached": false, "_embedded": {"services": [
                 ${service("wifi_home", "online", STATIC, DHCP, "Home")},
                 ${service("wifi_guest", "idle", null, DHCP, "Guest")}]}},
              {"_links": {"self": {"href": "/network/interfaces/eth0"}}, "devname": "eth0", "mac": "00:12",
               "technology": "ethernet", "is_cached": false, "is_secondary": true, "_embedded": {"services": [
                 ${service("ethernet_cable", "online", DHCP, DHCP, null)}]}}]}}
        """

        const val SOURCES = """
            {"_links": {"self": {"href": "/sources"}},
             "_embedded": {"sources": [{"_links": {"self": {"href": "/sources/strbo.usb"}}, "id": "strbo.usb"}]}}
        """

        /**
         * Devices list partition ids; each partition names its device and its browse_href, which
         * becomes the browseLink.
         */
        const val USB = """
            {"_links": {"self": {"href": "/sources/strbo.usb"}}, "id": "strbo.usb",
             "devices": {"stick": {"name": "Stick", "partitions": ["p1", "p2"]}, "disk": {"name": "Disk", "partitions": ["p3"]}},
             "partitions": {"p1": {"name": "Music", "device": "stick", "browse_href": "/browse/usb/p1"},
                            "p2": {"name": "Other", "device": "stick", "browse_href": "/browse/usb/p2"},
                            "p3": {"name": "All", "device": "disk", "browse_href": "/browse/usb/p3"}}}
        """

        /**
         * The meta values give totalSize 5 and offset 2; only the audio item carries a playurl.
         */
        const val BROWSE = """
            {"meta": {"total_size": 5, "offset": 2, "page": 1, "size": 2},
             "items": [{"name": "Album", "href": "/browse/usb/p1/album", "type": "container"},
                       {"name": "Track", "href": "/browse/usb/p1/track", "type": "audio", "playurl": "http://x/track.flac"}]}
        """
    }
}
