/*
 * Provides the fakes the repository tests share: a loopback device server reached through the real
 * microcontroller tunnel, a logger that drops everything, an events API controlled by flags, and
 * an in-memory device cache. The device accepts connections on a background thread and reads each
 * tab-separated command line on a second thread. It records each command without its id in a
 * queue, then answers OK with the same id plus any canned fields. Tests read the queue, push lines
 * of their own, or close the socket to simulate a lost link.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.model.DeviceEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.repository.DeviceCache
import de.talnedex.musicnavigator.data.repository.netapi.NetApi
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.tunnel.TunnelConnection
import de.talnedex.musicnavigator.tunnel.microcontroller.DisplayInfoHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.MicrocontrollerTunnelImpl
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandFactory
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandReplyHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.AppendCommandHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.ListBrowseHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.MediaType
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo.UrlInfoHandler

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor

import java.io.Closeable
import java.io.Writer
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

import kotlin.concurrent.thread

/**
 * A device played by a ServerSocket on 127.0.0.1, reached through the real MicrocontrollerTunnelImpl.
 * Each command is answered by [answers] (by name) or with a plain OK; [received] holds the commands
 * without their ids.
 */
class TestDevice : Closeable {
    private val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
    val received = LinkedBlockingQueue<String>()
    /**
     * Extra reply fields by command name, added after OK and the id; commands not listed get a
     * bare OK.
     */
    val answers = mutableMapOf<String, List<String>>()
    /**
     * Set by the accept thread to the latest connection, and used by dropLink and push.
     */
    private var socket: Socket? = null
    private var out: Writer? = null

    val tunnel = MicrocontrollerTunnelImpl(
        TunnelConnection(server.localPort),
        CommandProcessorFactory(CommandFactory()),
        DisplayInfoHandler(ListBrowseHandler(), AppendCommandHandler(), listOf(MediaTypeEntity.FM_RADIO),
            listOf(MediaTypeEntity.USB_MEDIA), listOf(MediaTypeEntity.TV), MediaType.values().withIndex().associate { it.index to it.value }),
        UrlInfoHandler(),
        CommandReplyHandler()
    )

    init {
        // Daemon threads, so a device that was never closed can't keep the JVM running.
        thread(isDaemon = true) {
            while (!server.isClosed) {
                // accept throws once close has closed the server, which ends the loop.
                val accepted = try { server.accept() } catch (e: Exception) { break }
                socket = accepted
                out = accepted.getOutputStream().bufferedWriter()
                thread(isDaemon = true) {
                    try {
                        // A line such as 7 TAB VOLUME_GET, with answers mapping VOLUME_GET to 30,
                        // is recorded as VOLUME_GET and answered with OK TAB 7 TAB 30.
                        accepted.getInputStream().bufferedReader().forEachLine { line ->
                            val fields = line.split('\t')
                            received.add(fields.drop(1).joinToString("\t"))
                            push(listOf("OK", fields[0]).plus(answers[fields[1]].orEmpty()).joinToString("\t"))
                        }
                    } catch (e: Exception) {
                        // the test closed the link
                    }
                }
            }
        }
    }

    fun push(line: String) {
        // Before any connection there is nowhere to write, so the line is dropped.
        val writer = out ?: return
        // The reader thread's replies and the test's pushes share the writer, and the lock keeps
        // each line whole.
        synchronized(writer) {
            writer.write(line + "\n")
            writer.flush()
        }
    }

    /** The next command the device received, without its id. */
    fun next(): String? = received.poll(5, TimeUnit.SECONDS)

    /**
     * Closing the socket ends the reader thread through its catch and gives the tunnel a lost
     * link; it does nothing before a connection exists.
     */
    fun dropLink() = socket?.close()

    override fun close() {
        // The tunnel disconnects before the server closes.
        tunnel.disconnect().blockingAwait()
        server.close()
    }
}

class TestLogger : Logger {
    override fun d(tag: String, message: String) = Unit
    override fun i(tag: String, message: String) = Unit
    override fun w(tag: String, message: String) = Unit
    override fun e(tag: String, message: String, error: Throwable?) = Unit
}

/** The events websocket of the device: always opens. */
class TestNetApi : NetApi {
    /**
     * Set by a successful connect and cleared by disconnect; tests read it to see whether the
     * repository opened or closed the events link.
     */
    var connected = false
    var refuse = false
    override fun connect(deviceIp: String) = Completable.fromAction {
        // Thrown inside fromAction, so the refusal reaches the subscriber as an error and
        // connected stays false.
        if (refuse) throw java.io.IOException("refused")
        connected = true
    }
    override fun disconnect() = Completable.fromAction { connected = false }
    override fun isConnected() = connected
    /**
     * No event ever arrives.
     */
    override fun events(): Observable<String> = Observable.never()
    /**
     * Every entry point and browse call fails.
     */
    override fun getEntryPoint(deviceIp: String) = Single.error<de.talnedex.musicnavigator.data.model.devicerest.EntryPointEntity>(UnsupportedOperationException())
    override fun browsePath(deviceIp: String, path: String, size: Int?, page: Int?) =
        Single.error<de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity>(UnsupportedOperationException())
}

class TestDeviceCache : DeviceCache {
    /**
     * Holds the stored list, and tests read its current value directly.
     */
    val devices = BehaviorProcessor.createDefault(emptyList<DeviceEntity>())
    override fun getDevices(): Flowable<List<DeviceEntity>> = devices
    /**
     * A null from the callable ends the Maybe empty, so an unknown id gives no device instead of
     * an error.
     */
    override fun getDevice(id: String): Maybe<DeviceEntity> = Maybe.fromCallable { devices.value!!.firstOrNull { it.id == id } }
    override fun saveDevice(device: DeviceEntity) = Completable.fromAction {
        // The saved device goes first and any earlier entry with its id is removed, so saving
        // twice keeps one copy.
        devices.onNext(listOf(device) + devices.value!!.filter { it.id != device.id })
    }
    override fun deleteDevice(id: String) = Completable.fromAction { devices.onNext(devices.value!!.filter { it.id != id }) }
    override fun clear() = Completable.fromAction { devices.onNext(emptyList()) }
}

/** An interface the code under test takes but doesn't call in the test. */
inline fun <reified T> notCalled(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw UnsupportedOperationException(method.name)
} as T
