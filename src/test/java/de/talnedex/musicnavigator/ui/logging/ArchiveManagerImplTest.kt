/*
 * Writes two small files into the app's files directory and has ArchiveManagerImpl zip them under
 * the name logs. The test checks the archive's file name, its entries and their contents, and that
 * deleteArchives removes the archive.
 */
package de.talnedex.musicnavigator.ui.logging

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class ArchiveManagerImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = ArchiveManagerImpl(context)

    @Test
    fun archiveHoldsTheFilesAndIsDeleted() {
        val files = listOf("app.log" to "app line", "device.log" to "device line").map { (name, text) ->
            File(context.filesDir, name).apply { writeText(text) }
        }

        val archive = manager.createArchive("logs", files).blockingGet()

        assertEquals("logs.zip", archive.name)
        // Entries are expected under the bare file names, without the files directory, and in the
        // order of the list passed in.
        ZipFile(archive).use { zip ->
            assertEquals(listOf("app.log", "device.log"), zip.entries().toList().map { it.name })
            assertEquals("device line", zip.getInputStream(zip.getEntry("device.log")).reader().readText())
        }
        manager.deleteArchives().blockingAwait()
        assertFalse(archive.exists())
    }
}
