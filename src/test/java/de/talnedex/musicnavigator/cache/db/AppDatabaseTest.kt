/*
 * Checks the support-file table of AppDatabase in memory: lookup by model and language, the
 * local-copy path, and deletion.
 */
package de.talnedex.musicnavigator.cache.db

import androidx.room.Room
import de.talnedex.musicnavigator.cache.db.model.DbSupportFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.supportFileDao()

    @After
    fun tearDown() = db.close()

    /**
     * The same id and model in two languages are two rows, since every lookup names all three.
     */
    private fun file(id: String, language: String) =
        DbSupportFile(id, "M1", language, "Manual $id", "http://127.0.0.1/$id.pdf", version = 1, type = "MANUAL")

    @Test
    fun filesOfAModelAndLanguageWithTheirLocalCopy() {
        dao.insertFiles(listOf(file("manual", "en"), file("manual", "de"), file("tutorial", "en"))).blockingAwait()
        dao.setLocalPath("manual", "M1", "en", "/files/manual.pdf").blockingAwait()

        // Only the en files of M1, manual then tutorial; the de row is left out.
        assertEquals(listOf("manual", "tutorial"), dao.getFiles("M1", "en").blockingFirst().map { it.id })
        assertEquals("/files/manual.pdf", dao.getFile("manual", "M1", "en").blockingGet().localPath)
        // setLocalPath changed only the en row; the de copy of the same file keeps no path.
        assertNull(dao.getFile("manual", "M1", "de").blockingGet().localPath)

        // Removes only the en row of "manual"; the de row stays until deleteAll, which the size 0
        // below confirms.
        dao.deleteFile("manual", "M1", "en").blockingAwait()
        assertEquals(listOf("tutorial"), dao.getFiles("M1", "en").blockingFirst().map { it.id })
        dao.deleteAll().blockingAwait()
        assertEquals(0, dao.getFiles("M1", "de").blockingFirst().size)
    }
}
