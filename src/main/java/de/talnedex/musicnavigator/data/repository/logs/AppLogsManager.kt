package de.talnedex.musicnavigator.data.repository.logs

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/**
 * The app's own log files: written while logging is enabled, collected for sending, deleted on
 * request.
 */
interface AppLogsManager {

    fun setLoggingEnabled(enabled: Boolean): Completable

    /** The current log files, oldest first (empty if none). */
    fun getLogFiles(): Single<List<File>>

    fun deleteLogs(): Completable
}
