/*
 * Checks how DeviceLogsManagerImpl fetches the device journal over HTTP from a MockWebServer.
 * fetchLogs saves the response body to a file, deleteLogs removes that file, and a 503 answer
 * fails the fetch with an IOException.
 */
package de.talnedex.musicnavigator.tunnel.deviceLogs

import java.io.IOException
import java.net.InetAddress

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * DeviceLogsManagerImpl against a journal gateway played by MockWebServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceLogsManagerImplTest {

    private val server = MockWebServer()
    private lateinit var manager: DeviceLogsManagerImpl

    @Before
    fun setUp() {
        // With port 0 the system picks a free port, and the manager is built after start so that
        // server.port is known.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        manager = DeviceLogsManagerImpl(server.port, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun journalIsSavedAsTextAndDeleted() {
        server.enqueue(MockResponse().setBody("Jan 01 00:00:01 device kernel: boot\n"))

        // Only the host is passed here, because the port was given to the constructor.
        val file = manager.fetchLogs("127.0.0.1").blockingGet()
        val request = server.takeRequest()

        assertEquals("/entries", request.path)
        assertEquals("text/plain", request.getHeader("Accept"))
        assertEquals("Jan 01 00:00:01 device kernel: boot\n", file.readText())
        manager.deleteLogs().blockingAwait()
        assertFalse(file.exists())
    }

    @Test
    fun httpErrorFailsTheFetch() {
        server.enqueue(MockResponse().setResponseCode(503))

        // await blocks until the fetch terminates, so the error is present before it is asserted.
        manager.fetchLogs("127.0.0.1").test().await().assertError(IOException::class.java)
    }
}
