/*
 * Checks the Airable cache tables in an in-memory database, where each entry carries an expiry
 * that reads compare with the time they are given.
 */
package de.talnedex.musicnavigator.cache.db

import androidx.room.Room
import de.talnedex.musicnavigator.cache.db.model.DbAirableProgram
import de.talnedex.musicnavigator.cache.db.model.DbAirableResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AirableCacheDatabaseTest {

    /**
     * Main-thread queries are allowed because the blocking calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AirableCacheDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.airableDao()

    @After
    fun tearDown() = db.close()

    @Test
    fun expiredEntriesAreNotServedAndCanBeDropped() {
        // 200 acts as the expiry: a read at 150 finds the entry and a read at 200 does not, so an
        // entry is served only while the time is below it.
        dao.putResource(DbAirableResource("/radio/1", "{}", 200)).blockingAwait()
        dao.putPrograms(listOf(DbAirableProgram("/p/1", "/radio/1", "{}", 200),
            DbAirableProgram("/p/2", "/radio/1", "{}", 100))).blockingAwait()

        assertEquals("{}", dao.getResource("/radio/1", 150).blockingGet().json)
        assertNull(dao.getResource("/radio/1", 200).blockingGet())
        // /p/2 expires at 100, so a read at 150 hides it.
        assertEquals(listOf("/p/1"), dao.getPrograms("/radio/1", 150).blockingGet().map { it.url })

        dao.deleteExpiredPrograms(150).blockingAwait()
        // Reading at 0 would show both again, so only /p/1 here proves /p/2 was deleted, not just
        // hidden.
        assertEquals(listOf("/p/1"), dao.getPrograms("/radio/1", 0).blockingGet().map { it.url })
    }

    @Test
    fun clearingEmptiesBothTables() {
        dao.putResource(DbAirableResource("/radio/1", "{}", 200)).blockingAwait()
        dao.putPrograms(listOf(DbAirableProgram("/p/1", "/radio/1", "{}", 200))).blockingAwait()

        // Each call clears only its own table, so both are needed to empty the cache.
        dao.deleteResources().blockingAwait()
        dao.deletePrograms().blockingAwait()

        assertNull(dao.getResource("/radio/1", 0).blockingGet())
        assertEquals(0, dao.getPrograms("/radio/1", 0).blockingGet().size)
    }
}
