package de.talnedex.musicnavigator.tunnel.microcontroller.core

/**
 * One command line to the device: `<id> TAB <name> [TAB <arg>]...`.
 */
class Command(val id: Int, val name: String, val args: List<String>) {

    fun toLine(): String = (listOf(id.toString(), name) + args).joinToString(SEPARATOR)

    companion object {
        const val SEPARATOR = "\t"
    }
}
