/*
 * Checks the Room browse cache in MediaDatabase through its DAO, and the upgrade of a version 1
 * file. Two tests use a fresh in-memory database: they insert lists and rows with blocking waits
 * and read them back by source and path. The third test writes a version 1 schema with plain
 * SQLite. It then lets Room open the same file through the chained migrations and reads the
 * converted data through the same DAO. Each test works on its own database, which is closed after
 * it.
 */
package de.talnedex.musicnavigator.cache.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import de.talnedex.musicnavigator.cache.db.model.DbBrowseList
import de.talnedex.musicnavigator.cache.db.model.DbBrowseRow
import de.talnedex.musicnavigator.cache.migrations.MediaMigration1to2
import de.talnedex.musicnavigator.cache.migrations.MediaMigration2to3
import de.talnedex.musicnavigator.cache.migrations.MediaMigration3to4
import de.talnedex.musicnavigator.cache.migrations.MediaMigration4to5
import de.talnedex.musicnavigator.cache.migrations.MediaMigration5to6
import de.talnedex.musicnavigator.cache.migrations.MediaMigration6to7
import de.talnedex.musicnavigator.cache.migrations.MediaMigration7to8
import de.talnedex.musicnavigator.cache.migrations.MediaMigration8to9
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets an empty in-memory database.
     * Main-thread queries are allowed because the blocking calls run on the test's thread, which
     * Robolectric treats as the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, MediaDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /**
     * Equal arguments give equal lists, which is all the first assertion needs when it compares a
     * stored list with a second call of this helper.
     */
    private fun list(source: String, path: String) = DbBrowseList(source, path, null, path, 3, false, 100)

    /**
     * Three rows for one list, with indices 0 to 2 and paths such as /music/0 under the list path.
     */
    private fun rows(source: String, listPath: String) = (0 until 3).map {
        DbBrowseRow(source, listPath, it, "$listPath/$it", "ITEM", "Row $it")
    }

    @Test
    fun rowsOfARangeOfOneSourcesList() {
        val dao = db.browseDao()
        dao.insertList(list("NETWORK", "/music")).blockingAwait()
        // The USB_MEDIA rows share the path but get no list of their own, so the DAO has to keep
        // the two sources apart.
        dao.insertRows(rows("NETWORK", "/music") + rows("USB_MEDIA", "/music")).blockingAwait()

        assertEquals(list("NETWORK", "/music"), dao.getList("NETWORK", "/music").blockingGet())
        // Rows alone create no list, because no USB_MEDIA list was inserted.
        assertNull(dao.getList("USB_MEDIA", "/music").blockingGet())
        // With 1 and 3, the expected rows are indices 1 and 2 of the NETWORK list only, with none
        // of the USB_MEDIA rows under the same path.
        assertEquals(listOf("/music/1", "/music/2"),
            dao.getRows("NETWORK", "/music", 1, 3).blockingGet().map { it.path })
    }

    @Test
    fun deletingAListOrASourceKeepsTheOthers() {
        val dao = db.browseDao()
        // Two sources times two paths give four lists of three rows each.
        for (source in listOf("NETWORK", "USB_MEDIA")) {
            for (path in listOf("/a", "/b")) {
                dao.insertList(list(source, path)).blockingAwait()
                dao.insertRows(rows(source, path)).blockingAwait()
            }
        }

        // This deletes one list of one source, then every list of the other source; the assertions
        // check both what went and what stayed.
        dao.deleteList("NETWORK", "/a")
        dao.deleteSource("USB_MEDIA")

        assertNull(dao.getList("NETWORK", "/a").blockingGet())
        assertEquals(0, dao.getRows("NETWORK", "/a", 0, 10).blockingGet().size)
        // NETWORK /b keeps all three rows, because deleting /a touched only that list's rows.
        assertEquals(3, dao.getRows("NETWORK", "/b", 0, 10).blockingGet().size)
        assertNull(dao.getList("USB_MEDIA", "/b").blockingGet())
        assertEquals(0, dao.getRows("USB_MEDIA", "/b", 0, 10).blockingGet().size)
    }

    @Test
    fun version1MigratesToCurrent() {
        val name = "media-v1.db"
        // The parent folder is made first so SQLite can create the file where Room will look for
        // it by name.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).apply {
            // In the version 1 shape there is no source column: lists are keyed by path alone, and
            // rows by list path and row index.
            execSQL("CREATE TABLE browse_lists (path TEXT NOT NULL, name TEXT NOT NULL, total_size INTEGER NOT NULL, PRIMARY KEY(path))")
            execSQL("CREATE TABLE browse_rows (list_path TEXT NOT NULL, row_index INTEGER NOT NULL, path TEXT NOT NULL, " +
                "type TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY(list_path, row_index))")
            execSQL("INSERT INTO browse_lists VALUES (?, ?, ?)", arrayOf("/music", "Music", 1))
            execSQL("INSERT INTO browse_rows VALUES (?, ?, ?, ?, ?)", arrayOf("/music", 0, "/music/a", "ITEM", "A"))
            // Sets the file's user version, which Room reads to decide that migration starts at 1.
            version = 1
            close()
        }

        // Opens the same file, and Room runs the eight migrations in a row from 1 to 9. A gap in
        // that chain would stop Room from opening the file.
        val migrated = Room.databaseBuilder(context, MediaDatabase::class.java, name)
            .addMigrations(MediaMigration1to2(), MediaMigration2to3(), MediaMigration3to4(), MediaMigration4to5(),
                MediaMigration5to6(), MediaMigration6to7(), MediaMigration7to8(), MediaMigration8to9())
            .allowMainThreadQueries()
            .build()
        try {
            // The old list is expected under source NETWORK with its name Music and total size 1
            // kept, and with null, false and 0 in the fields the old schema lacked.
            assertEquals(DbBrowseList("NETWORK", "/music", null, "Music", 1, false, 0),
                migrated.browseDao().getList("NETWORK", "/music").blockingGet())
            // The old row is expected under NETWORK too, with its index, path, type and name
            // unchanged.
            assertEquals(listOf(DbBrowseRow("NETWORK", "/music", 0, "/music/a", "ITEM", "A")),
                migrated.browseDao().getRows("NETWORK", "/music", 0, 1).blockingGet())
        } finally {
            // Closed in finally so that a failed assertion still releases the file.
            migrated.close()
        }
    }
}
