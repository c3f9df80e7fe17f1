/*
 * Builds a CommandProcessor for a given connection and reply handler, giving it the injected
 * CommandFactory.
 */
package de.talnedex.musicnavigator.tunnel.microcontroller.core

import de.talnedex.musicnavigator.tunnel.TunnelConnection

import javax.inject.Inject

class CommandProcessorFactory @Inject constructor(private val commandFactory: CommandFactory) {

    fun create(connection: TunnelConnection, replyHandler: CommandReplyHandler) =
        CommandProcessor(connection, commandFactory, replyHandler)
}
