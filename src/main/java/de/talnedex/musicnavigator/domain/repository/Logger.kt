/*
 * Logging at four levels, each call taking a tag and a message.
 */
package de.talnedex.musicnavigator.domain.repository

/**
 * The app's log (ui.logging.LoggerImpl).
 */
interface Logger {
    fun d(tag: String, message: String)

    fun i(tag: String, message: String)

    fun w(tag: String, message: String)

    /**
     * Only e takes a Throwable, which defaults to null.
     */
    fun e(tag: String, message: String, error: Throwable? = null)
}
