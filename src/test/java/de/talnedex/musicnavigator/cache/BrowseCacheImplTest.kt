/*
 * Reads and writes rows and lists through both browse caches, each on its own database.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.ui.injection.module.CacheModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The browse caches of media.db and airable_cache.db, as CacheModule builds them. */
@RunWith(RobolectricTestRunner::class)
class BrowseCacheImplTest {

    private val module = CacheModule()
    private val mediaDb = module.provideMediaDatabase(RuntimeEnvironment.getApplication())
    private val airableDb = module.provideAirableCacheDatabase(RuntimeEnvironment.getApplication())
    private val browse = module.provideBrowseCache(mediaDb)
    private val airable = module.provideAirableCache(airableDb)

    /**
     * Both databases are closed after each test so none stays open into the next one.
     */
    @After
    fun tearDown() {
        mediaDb.close()
        airableDb.close()
    }

    /**
     * The path is list/index, so rows of different lists never share a path, and getRow looks rows
     * up by it.
     */
    private fun row(list: String, index: Int) =
        BrowseRowEntity("$list/$index", index, BrowseRowEntityType.TRACK, "Track $index", "Artist", "Album",
            "http://127.0.0.1/$index.jpg", "http://127.0.0.1/$index.jpg", "http://127.0.0.1/$index.flac")

    @Test
    fun rowRangesIncludeFromAndExcludeTo() {
        browse.saveList(BrowseListEntity("upnp:/music", "Music", 5)).blockingAwait()
        browse.saveRows("upnp:/music", (0 until 5).map { row("upnp:/music", it) }).blockingAwait()
        // Saving a row with an existing path replaces it, so index 2 still appears once below, now
        // named "New".
        browse.saveRows("upnp:/music", listOf(row("upnp:/music", 2).copy(name = "New"))).blockingAwait()

        // From 1 inclusive to 4 exclusive gives indexes 1, 2 and 3.
        assertEquals(listOf(1, 2, 3), browse.getRows("upnp:/music", 1, 4).blockingGet().map { it.index })
        assertEquals("New", browse.getRow("upnp:/music/2").blockingGet().name)
        // A range past the end gives only the rows that exist, here just index 4, unchanged.
        assertEquals(row("upnp:/music", 4), browse.getRows("upnp:/music", 4, 10).blockingGet().single())
        assertEquals(BrowseListEntity("upnp:/music", "Music", 5), browse.getList("upnp:/music").blockingGet())
    }

    @Test
    fun listsOfOtherSourcesStayApartAndClearEmptiesTheCache() {
        // Rows can be saved without saving their list first.
        browse.saveRows("upnp:/music", listOf(row("upnp:/music", 0))).blockingAwait()
        browse.saveRows("usb:/music", listOf(row("usb:/music", 0))).blockingAwait()

        // "upnp:/music" and "usb:/music" share the "/music" part but their rows stay separate.
        assertEquals("usb:/music/0", browse.getRows("usb:/music", 0, 1).blockingGet().single().path)

        browse.clear().blockingAwait()
        // A cleared cache reads as an empty list, not an error.
        assertEquals(emptyList<BrowseRowEntity>(), browse.getRows("upnp:/music", 0, 1).blockingGet())
    }

    @Test
    fun airableRowsByRangeAndByPathUntilCleared() {
        val list = "airable:http://127.0.0.1/radio"
        airable.saveList(BrowseListEntity(list, "Radio", 4)).blockingAwait()
        airable.saveRows(list, (0 until 4).map { row(list, it) }).blockingAwait()

        // 2 to 4 exclusive gives indexes 2 and 3.
        assertEquals(listOf(2, 3), airable.getRows(list, 2, 4).blockingGet().map { it.index })
        assertEquals(row(list, 1), airable.getRow("$list/1").blockingGet())
        assertEquals(BrowseListEntity(list, "Radio", 4), airable.getList(list).blockingGet())

        airable.clear().blockingAwait()
        // getList on a cleared cache completes empty, so blockingGet returns null.
        assertNull(airable.getList(list).blockingGet())
        assertEquals(emptyList<BrowseRowEntity>(), airable.getRows(list, 0, 4).blockingGet())
    }
}
