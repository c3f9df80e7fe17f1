package de.talnedex.musicnavigator.ui.logging

import android.content.Context
import android.util.Log
import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * While logging is enabled a Timber tree writes every log line to a file under files/logs, one file
 * per enabling (named by its start time, so name order is age order). The tree is one per process,
 * like Timber's forest, so the graph's instance and the application's see the same file.
 */
class AppLogsManagerImpl(context: Context) : AppLogsManager {

    private val logsDir = File(context.filesDir, LOGS_DIR)

    override fun setLoggingEnabled(enabled: Boolean): Completable = Completable.fromAction {
        synchronized(Companion) {
            if (enabled && tree == null) {
                logsDir.mkdirs()
                val name = "app_" + SimpleDateFormat(FILE_DATE_FORMAT, Locale.US).format(Date()) + ".log"
                tree = FileTree(File(logsDir, name)).also { Timber.plant(it) }
            } else if (!enabled) {
                tree?.let {
                    Timber.uproot(it)
                    it.close()
                }
                tree = null
            }
        }
    }

    override fun getLogFiles(): Single<List<File>> = Single.fromCallable {
        logsDir.listFiles()?.sortedBy { it.name } ?: emptyList()
    }

    /** Deletes the files; the file being written, if any, is started again empty. */
    override fun deleteLogs(): Completable = Completable.fromAction {
        synchronized(Companion) {
            logsDir.listFiles()?.forEach { if (it != tree?.file) it.delete() }
            tree?.clear()
        }
    }

    private class FileTree(val file: File) : Timber.DebugTree() {
        private val dateFormat = SimpleDateFormat(LINE_DATE_FORMAT, Locale.US)
        private var writer = PrintWriter(FileWriter(file, true))

        @Synchronized
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Timber already appends the stack trace of t to message.
            writer.println("${dateFormat.format(Date())} ${PRIORITIES[priority] ?: priority}/$tag: $message")
            writer.flush()
        }

        @Synchronized
        fun clear() {
            writer.close()
            writer = PrintWriter(FileWriter(file, false))
        }

        @Synchronized
        fun close() = writer.close()
    }

    companion object {
        private var tree: FileTree? = null
        private const val LOGS_DIR = "logs"
        private const val FILE_DATE_FORMAT = "yyyyMMdd_HHmmss"
        private const val LINE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"
        private val PRIORITIES = mapOf(
            Log.VERBOSE to "V", Log.DEBUG to "D", Log.INFO to "I", Log.WARN to "W", Log.ERROR to "E",
            Log.ASSERT to "A"
        )
    }
}
