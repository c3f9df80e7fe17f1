package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.LogsArchive
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Collecting logs for sending. Implemented by data.LogsRepositoryImpl.
 */
interface LogsRepository {
    /** The app's and the device's logs in one archive. */
    fun collectLogs(device: PlayerDevice, timestamp: String): Single<LogsArchive>

    /** The app's logs only. */
    fun collectAppLogs(timestamp: String): Single<LogsArchive>

    fun deleteLogs(): Completable
}
