/*
 * The error CommandProcessor fails a command with when the device answers ERR.
 */
package de.talnedex.musicnavigator.tunnel.microcontroller.core

class TunnelCommandException(message: String) : Exception(message)
