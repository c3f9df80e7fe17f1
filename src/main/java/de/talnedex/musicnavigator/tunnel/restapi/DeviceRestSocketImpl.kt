/*
 * Keeps one WebSocket event channel to a device and turns its text frames into a stream of event
 * names. start and close wait on the socketState BehaviorSubject, and the OkHttp listener
 * callbacks on this same object update that state and clear socket. Because of this, a start only
 * proceeds once the state reads CLOSED. Text frames are cut down to their JSON object and the
 * "event" string is pushed to socketMessages; frames without it, and binary frames, are dropped.
 */
package de.talnedex.musicnavigator.tunnel.restapi

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

import de.talnedex.musicnavigator.data.repository.DeviceRestSocket
import de.talnedex.musicnavigator.tunnel.netapi.NetApiImpl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import timber.log.Timber

open class DeviceRestSocketImpl @Inject constructor(private val okHttpClient: OkHttpClient)
    : WebSocketListener(), DeviceRestSocket {

    enum class SocketState {
        CLOSED,
        CONNECTED,
        CONNECTING
    }

    private var socket: WebSocket? = null
    val socketMessages = PublishSubject.create<String>()
    /**
     * Starts as CLOSED and replays the latest state to each new subscriber, so start and close act
     * at once when the state already matches.
     */
    val socketState = BehaviorSubject.createDefault(SocketState.CLOSED)


    override fun start(deviceIp: String): Completable {

        // Completes once the connection request is issued, not when the socket opens; onOpen later
        // sets CONNECTED. While a connection is open or in progress, this waits until the state
        // returns to CLOSED.
        return socketState
                .filter { it == SocketState.CLOSED }
                .firstOrError()
                .flatMapCompletable {
                    Completable.fromAction {
                        Timber.v("openConnection: $deviceIp")
                        socketState.onNext(SocketState.CONNECTING)
                        val request = Request.Builder().url("ws://$deviceIp:${NetApiImpl.PORT}/events").build()
                        synchronized(this) { socket = okHttpClient.newWebSocket(request, this) }
                    }
                }
    }


    override fun close(): Completable {

        // With no socket there is nothing to close. Otherwise this waits until connecting ends, so a
        // close requested during connecting runs after onOpen, or completes if the attempt fails.
        if (socket==null) return Completable.complete()

        return socketState
                .filter { it != SocketState.CONNECTING }
                .firstOrError()
                .flatMapCompletable { state ->
                    if (state == SocketState.CLOSED) Completable.complete() else Completable.fromAction {
                        Timber.v("close:")
                        // Marking the state CONNECTING while closing keeps a concurrent start
                        // waiting until onClosed reports CLOSED.
                        socketState.onNext(SocketState.CONNECTING)
                        socket?.close(1000, null)
                    }
                }
    }

    override fun isConnected(): Boolean {
        // True from the moment start creates the socket until onClosed or onFailure clears it, so
        // it also reads true while connecting or closing.
        return socket != null
    }

    override fun messages(): Observable<String> {
        return socketMessages
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.v("onClosed: code=$code, reason=$reason")
        socket = null
        socketState.onNext(SocketState.CLOSED)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.v("onClosing: code=$code, reason=$reason")
        // Answers the peer's close with code 1000, normal closure; onClosed follows when the
        // handshake ends.
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.e(t, "onFailure: response=[$response]")
        synchronized(this) { socket = null }
        // Emitting CLOSED releases any start or close waiting on socketState.
        socketState.onNext(SocketState.CLOSED)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.v("onMessage: string= [$text]")

        if (!text.contains("{") || !text.contains("}")) return

        // only the outermost JSON object of the frame is parsed
        val json = "{" + text.substringAfter("{").substringBeforeLast("}") + "}"
        // For a frame such as x{"event":"play"}y this parses {"event":"play"} and emits "play"; an
        // empty result means no event and is not emitted.
        val parsedMessage = parseMessage(json)
        if (parsedMessage.isNotEmpty())
            socketMessages.onNext(parsedMessage)
    }

    /**
     * Returns the "event" member as a string, or an empty string when the member is absent or the
     * text is not valid JSON.
     */
    private fun parseMessage(message: String): String {
        try {
            val msg = JsonParser().parse(message)
            val json = msg.asJsonObject
            if (json.has("event")) {
                val event = json["event"]
                return event.asString
            }
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "parseMessage: [$message]")
        }

        return ""
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // binary frames are ignored
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.v("onOpen: response=[$response]")
        socketState.onNext(SocketState.CONNECTED)
    }


}
