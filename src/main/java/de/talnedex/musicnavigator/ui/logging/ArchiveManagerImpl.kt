/*
 * Zips a list of files into one archive in the app's cache and later empties that directory. Both
 * are deferred RxJava sources, so no disk work starts before a subscriber runs them.
 */
package de.talnedex.musicnavigator.ui.logging

import android.content.Context
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes zip archives under cache/archives (the directory the FileProvider shares with the mail app).
 */
class ArchiveManagerImpl(context: Context) : ArchiveManager {

    private val archivesDir = File(context.cacheDir, ARCHIVES_DIR)

    override fun createArchive(name: String, files: List<File>): Single<File> = Single.fromCallable {
        archivesDir.mkdirs()
        val archive = File(archivesDir, "$name.zip")
        // An existing archive of that name is overwritten. Entries use the bare file name, so two
        // inputs sharing a name make ZipOutputStream throw.
        ZipOutputStream(archive.outputStream().buffered()).use { zip ->
            files.forEach { file ->
                zip.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        archive
    }

    override fun deleteArchives(): Completable = Completable.fromAction {
        // listFiles gives null when the directory does not exist yet, and then nothing is deleted.
        archivesDir.listFiles()?.forEach { it.delete() }
    }

    companion object {
        private const val ARCHIVES_DIR = "archives"
    }
}
