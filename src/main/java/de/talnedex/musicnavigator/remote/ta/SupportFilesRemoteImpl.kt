/*
 * Fetches the support files index and downloads single files into a support folder under the app's
 * files directory. A download returns the saved file's absolute path.
 */
package de.talnedex.musicnavigator.remote.ta

import android.content.Context

import de.talnedex.musicnavigator.data.model.SupportFileEntity
import de.talnedex.musicnavigator.data.repository.SupportFilesRemote

import io.reactivex.Single

import java.io.File

/**
 * Keeps downloaded support files under files/support, one file per id and version.
 */
class SupportFilesRemoteImpl(private val context: Context, private val service: SupportFilesService) : SupportFilesRemote {

    override fun getIndex(): Single<List<SupportFileEntity>> = service.getIndex()

    /**
     * The name is id_version plus the url's last dot suffix, so manual-m1-en, version 2 and
     * files/manual-m1-en.pdf give manual-m1-en_2.pdf.
     */
    override fun download(file: SupportFileEntity): Single<String> =
        service.download(file.url).map { body ->
            val target = File(File(context.filesDir, "support"), "${file.id}_${file.version}.${file.url.substringAfterLast('.')}")
            target.parentFile?.mkdirs()
            body.use { target.outputStream().use { out -> it.byteStream().copyTo(out) } }
            target.absolutePath
        }
}
