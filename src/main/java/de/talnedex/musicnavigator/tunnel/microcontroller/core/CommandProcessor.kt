package de.talnedex.musicnavigator.tunnel.microcontroller.core

import de.talnedex.musicnavigator.tunnel.TunnelConnection

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

/**
 * Sends commands over the connection and waits for their replies.
 */
class CommandProcessor(
    private val connection: TunnelConnection,
    private val commandFactory: CommandFactory,
    private val replyHandler: CommandReplyHandler
) {

    /** The reply's values; a TunnelCommandException when the device answers ERR. */
    fun execute(name: String, vararg args: String): Single<List<String>> = Single.defer {
        val command = commandFactory.create(name, args.toList())
        // The reply stream is subscribed before the line goes out.
        replyHandler.replies()
            .filter { it.id == command.id }
            .mergeWith(connection.send(command.toLine()).toObservable())
            .firstOrError()
            .timeout(REPLY_TIMEOUT_S, TimeUnit.SECONDS)
            .map { reply -> reply.error?.let { throw TunnelCommandException("$name: $it") } ?: reply.values }
    }

    fun send(name: String, vararg args: String): Completable = execute(name, *args).ignoreElement()

    companion object {
        private const val REPLY_TIMEOUT_S = 5L
    }
}
