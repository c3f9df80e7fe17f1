package de.talnedex.musicnavigator.data.repository.logs

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

/**
 * Fetches a device's journal into the app's storage, for sending with the app logs.
 */
interface DeviceLogsManager {

    /** Downloads the journal of the device at deviceIp and returns the file it was saved to. */
    fun fetchLogs(deviceIp: String): Single<File>

    fun deleteLogs(): Completable
}
