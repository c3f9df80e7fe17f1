package de.talnedex.musicnavigator.data.repository.logs

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/**
 * Packs log files into one zip archive to be attached to a mail.
 */
interface ArchiveManager {

    /** Writes the files into a new archive named name (".zip" is added) and gives the archive. */
    fun createArchive(name: String, files: List<File>): Single<File>

    /** Deletes the archives written before. */
    fun deleteArchives(): Completable
}
