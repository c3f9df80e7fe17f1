package de.talnedex.musicnavigator.tunnel.microcontroller.core

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

/**
 * Numbers the commands, so that each reply finds its command.
 */
class CommandFactory @Inject constructor() {

    private val nextId = AtomicInteger(1)

    fun create(name: String, args: List<String>) = Command(nextId.getAndIncrement(), name, args)
}
