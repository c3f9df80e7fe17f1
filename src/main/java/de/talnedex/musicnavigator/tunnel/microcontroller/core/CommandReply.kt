package de.talnedex.musicnavigator.tunnel.microcontroller.core

/**
 * The device's answer to command id: its values, or the error it gave.
 */
data class CommandReply(val id: Int, val values: List<String>, val error: String?)
