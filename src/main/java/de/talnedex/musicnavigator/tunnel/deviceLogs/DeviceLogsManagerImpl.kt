/*
 * Downloads the device's journal over HTTP into one file in a device_logs folder under the app's
 * files directory. It deletes that folder on request.
 */
package de.talnedex.musicnavigator.tunnel.deviceLogs

import android.content.Context

import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the device's journal as text from systemd-journal-gatewayd (`http://<ip>:port/entries`)
 * into the app's files directory.
 */
class DeviceLogsManagerImpl(private val port: Int, private val context: Context) : DeviceLogsManager {

    /**
     * The 30-second read timeout bounds each wait for data while the body is read.
     */
    private val client = OkHttpClient.Builder().readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS).build()

    private val logsDir: File
        get() = File(context.filesDir, LOGS_DIR)

    /**
     * The blocking call runs inside fromCallable, so the subscriber's scheduler decides the
     * thread. A non-2xx status becomes an IOException.
     */
    override fun fetchLogs(deviceIp: String): Single<File> = Single.fromCallable {
        val request = Request.Builder()
            .url("http://$deviceIp:$port/entries")
            .header("Accept", "text/plain")
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Device logs from $deviceIp: HTTP ${response.code}")
            // Each fetch writes to the same file name, so a new download replaces the previous
            // journal.
            val file = File(logsDir.apply { mkdirs() }, LOGS_FILE)
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            file
        }
    }

    /**
     * Removes the folder together with every journal file in it.
     */
    override fun deleteLogs(): Completable = Completable.fromAction { logsDir.deleteRecursively() }

    companion object {
        private const val LOGS_DIR = "device_logs"
        private const val LOGS_FILE = "device_journal.txt"
        private const val READ_TIMEOUT_S = 30L
    }
}
