package de.talnedex.musicnavigator.ui.logging

import de.talnedex.musicnavigator.domain.repository.Logger
import timber.log.Timber

/**
 * Hands the domain's log lines to Timber, so they reach every planted tree (the app log file too).
 */
class LoggerImpl : Logger {
    override fun d(tag: String, message: String) = Timber.tag(tag).d(message)

    override fun i(tag: String, message: String) = Timber.tag(tag).i(message)

    override fun w(tag: String, message: String) = Timber.tag(tag).w(message)

    override fun e(tag: String, message: String, error: Throwable?) = Timber.tag(tag).e(error, message)
}
