/*
 * Collects log files from the managers and has the archive manager pack them into a LogsArchive
 * that carries the timestamp. deleteLogs runs the three deletions as one merged Completable, which
 * completes once all three have completed and fails on the first error.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager
import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager
import de.talnedex.musicnavigator.domain.model.LogsArchive
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.LogsRepository

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

/**
 * Archives named "logs_<timestamp>": the app's log files, plus the device's journal when a device is
 * given.
 */
class LogsRepositoryImpl(
    private val deviceLogsManager: DeviceLogsManager,
    private val appLogsManager: AppLogsManager,
    private val archiveManager: ArchiveManager
) : LogsRepository {

    /**
     * The device's log is fetched first and appended after the app's files. If the fetch fails,
     * the whole Single fails and no archive is created.
     */
    override fun collectLogs(device: PlayerDevice, timestamp: String): Single<LogsArchive> =
        deviceLogsManager.fetchLogs(device.ip).flatMap { deviceLog ->
            appLogsManager.getLogFiles().flatMap { archive(timestamp, it + deviceLog) }
        }

    override fun collectAppLogs(timestamp: String): Single<LogsArchive> =
        appLogsManager.getLogFiles().flatMap { archive(timestamp, it) }

    override fun deleteLogs(): Completable =
        Completable.mergeArray(appLogsManager.deleteLogs(), deviceLogsManager.deleteLogs(), archiveManager.deleteArchives())

    /**
     * The LogsArchive pairs whatever createArchive returns with the timestamp that was passed in.
     */
    private fun archive(timestamp: String, files: List<File>) =
        archiveManager.createArchive("logs_$timestamp", files).map { LogsArchive(it, timestamp) }
}
