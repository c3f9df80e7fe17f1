/*
 * Tests MicrocontrollerTunnelImpl's line protocol against a fake device on a loopback
 * ServerSocket. A daemon thread reads each tab-separated command line (id, name, arguments) and
 * records it in received. It then writes back the reply that answers builds for that name, or a
 * bare "OK\tid" when the name has no entry. push sends lines to the tunnel from either thread,
 * both replies and unsolicited device messages such as DISPLAY and URL. Each test fills answers
 * before calling the tunnel, because the reader thread looks up the reply per line.
 */
package de.talnedex.musicnavigator.tunnel.microcontroller

import de.talnedex.musicnavigator.data.model.DeviceListEntity
import de.talnedex.musicnavigator.data.model.DeviceListItemEntity
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity
import de.talnedex.musicnavigator.data.model.DeviceSourceEntity
import de.talnedex.musicnavigator.data.model.DisplayInfoEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlayStateEntity
import de.talnedex.musicnavigator.data.model.TunnelStateEntity
import de.talnedex.musicnavigator.data.model.UrlInfoEntity
import de.talnedex.musicnavigator.tunnel.TunnelConnection
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandFactory
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandReplyHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.TunnelCommandException
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.AppendCommandHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.ListBrowseHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.MediaType
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo.UrlInfoHandler
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule

import java.io.Writer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

import kotlin.concurrent.thread

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * MicrocontrollerTunnelImpl, built as TunnelModule builds it, against a device played by a plain
 * ServerSocket on 127.0.0.1 that answers each command by its name.
 */
class MicrocontrollerTunnelImplTest {

    /**
     * A backlog of 1 lets the tunnel's connection complete in connect before accept is called in
     * setUp.
     */
    private val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
    /**
     * The reader thread adds to this queue while the test thread reads it; take blocks until a
     * line is there.
     */
    private val received = LinkedBlockingQueue<String>()
    /**
     * This maps a command name to a function of the command's id that returns the reply lines to
     * send.
     */
    private val answers = mutableMapOf<String, (id: String) -> List<String>>()
    private lateinit var device: Socket
    private lateinit var deviceOut: Writer
    private lateinit var tunnel: MicrocontrollerTunnelImpl

    @Before
    fun setUp() {
        tunnel = MicrocontrollerTunnelImpl(
            TunnelConnection(server.localPort),
            CommandProcessorFactory(CommandFactory()),
            DisplayInfoHandler(ListBrowseHandler(), AppendCommandHandler(), TunnelModule.BROWSABLE_SOURCES,
                TunnelModule.NOT_AVAILABLE_SOURCES, TunnelModule.HIDDEN_SOURCES, TunnelModule.MEDIA_TYPES_MAP),
            UrlInfoHandler(),
            CommandReplyHandler()
        )
        // connect is awaited first; accept then takes the connection already waiting in the
        // backlog.
        tunnel.connect("127.0.0.1").blockingAwait()
        device = server.accept()
        deviceOut = device.getOutputStream().bufferedWriter()
        thread(isDaemon = true) {
            device.getInputStream().bufferedReader().forEachLine { line ->
                received.add(line)
                // Only the first two fields are used; for example, "2\tVOLUME_SET\t30" gives id
                // "2" and name "VOLUME_SET".
                val (id, name) = line.split('\t')
                // The default reply acknowledges the command with its id and carries no value.
                push(*(answers[name]?.invoke(id) ?: listOf("OK\t$id")).toTypedArray())
            }
        }
    }

    @After
    fun tearDown() {
        tunnel.disconnect().blockingAwait()
        server.close()
    }

    @Test
    fun commandsAreNumberedLinesAndRepliesCarryValuesOrErrors() {
        answers["VOLUME_GET"] = { id -> listOf("OK\t$id\t42") }
        answers["NAME_SET"] = { id -> listOf("ERR\t$id\tname too long") }

        // Ids start at 1 and rise by one per command, as the received list asserted below shows.
        assertEquals(42, tunnel.getVolume().blockingGet())
        tunnel.setVolume(30).blockingAwait()
        val error = tunnel.renameDevice("Living room").toSingleDefault(Unit).map { null as Throwable? }
            .onErrorReturn { it }.blockingGet()

        assertEquals(listOf("1\tVOLUME_GET", "2\tVOLUME_SET\t30", "3\tNAME_SET\tLiving room"), received.toList())
        // The error message joins the command name with the device's text after ERR and the id.
        assertTrue(error is TunnelCommandException && error.message == "NAME_SET: name too long")
    }

    @Test
    fun sourcesMapMediaTypeCodesAndTheSourceLists() {
        // After the id, 10 is the active source's code, followed by code:name entries. Per the
        // expected list, 99 maps to UNDEFINED, and only the first colon separates code from name,
        // which keeps "Odd:name" whole.
        answers["SOURCES_GET"] = { id -> listOf("OK\t$id\t10\t10:FM\t29:USB\t14:Line in\t99:Odd:name") }

        assertEquals(listOf(
            DeviceSourceEntity(MediaTypeEntity.FM_RADIO, "FM", active = true, browsable = true, available = true, hidden = false),
            DeviceSourceEntity(MediaTypeEntity.USB_MEDIA, "USB", active = false, browsable = true, available = false, hidden = false),
            DeviceSourceEntity(MediaTypeEntity.ANALOG_INPUT, "Line in", active = false, browsable = false, available = true, hidden = false),
            DeviceSourceEntity(MediaTypeEntity.UNDEFINED, "Odd:name", active = false, browsable = false, available = true, hidden = false)
        ), tunnel.getSources().blockingGet())

        // DAB_RADIO goes out as code 24, and this is the second command, so its id is 2.
        tunnel.selectSource(MediaTypeEntity.DAB_RADIO).blockingAwait()
        assertEquals("2\tSOURCE_SET\t24", received.toList().last())
    }

    @Test
    fun displayInfoAndUrlInfoPushesAreParsed() {
        // The urlInfo observer is subscribed before the push, so it is in place when the URL line
        // arrives.
        val urls = tunnel.urlInfo().test()
        // The trailing tab leaves an empty last field, which is expected as "" in the entity.
        push("DISPLAY\t9\tPAUSED\t61000\t0\tRadio One\tSome Artist\t", "URL\tENDED\thttp://radio.local/one")

        assertEquals(
            DisplayInfoEntity(MediaTypeEntity.INTERNET_RADIO, PlayStateEntity.PAUSED, 61000, 0, "Radio One", "Some Artist", ""),
            tunnel.displayInfo().timeout(2, TimeUnit.SECONDS).blockingFirst()
        )
        urls.awaitCount(1).assertValue(UrlInfoEntity("http://radio.local/one", UrlInfoEntity.Event.ENDED))
    }

    @Test
    fun listPushCollectsItsAppendedItems() {
        // The list header and its ITEM lines follow the OK reply, so getList must collect the
        // lines that arrive after the reply. The header's 2 matches the two ITEM lines.
        answers["LIST_GET"] = { id ->
            listOf("OK\t$id", "LIST\tFAVORITES\t2\t1", "ITEM\tFAVORITES\t0\tJazz FM", "ITEM\tFAVORITES\t1\tNews")
        }

        assertEquals(
            DeviceListEntity(DeviceListTypeEntity.FAVORITES, 1,
                listOf(DeviceListItemEntity(0, "Jazz FM"), DeviceListItemEntity(1, "News"))),
            tunnel.getList(DeviceListTypeEntity.FAVORITES).blockingGet()
        )
        // take removes the head of the queue, which is the only command this test sends.
        assertEquals("1\tLIST_GET\tFAVORITES", received.take())
    }

    @Test
    fun deviceClosingTheLinkDisconnects() {
        // States are observed before the socket closes, so both the current CONNECTED and the
        // later DISCONNECTED are seen.
        val states = tunnel.connectionState().test()
        device.close()

        states.awaitCount(2).assertValues(TunnelStateEntity.CONNECTED, TunnelStateEntity.DISCONNECTED)
    }

    /**
     * Replies from the reader thread and pushes from the test thread share this writer, so locking
     * keeps each call's lines together and flushes them at once.
     */
    private fun push(vararg lines: String) = synchronized(deviceOut) {
        lines.forEach { deviceOut.write(it + "\n") }
        deviceOut.flush()
    }
}
