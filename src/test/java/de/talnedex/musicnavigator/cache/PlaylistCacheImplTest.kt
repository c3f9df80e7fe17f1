/*
 * Checks playlist creation, track numbering, deletion and renaming through the cache that
 * CacheModule builds on the playlist database.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaylistEntity
import de.talnedex.musicnavigator.data.model.PlaylistTrackEntity
import de.talnedex.musicnavigator.ui.injection.module.CacheModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistCacheImplTest {

    private val module = CacheModule()
    private val db = module.providePlaylistDatabase(RuntimeEnvironment.getApplication())
    private val cache = module.providePlaylistCache(db)

    @After
    fun tearDown() = db.close()

    /**
     * These values are placeholders: addTracks assigns ids from 1 and positions from 0, as the
     * tests check.
     */
    private fun track(title: String) =
        PlaylistTrackEntity(0, "", 0, title, "Artist", null, null, "http://127.0.0.1/$title", MediaTypeEntity.NETWORK)

    /**
     * Reads at most ten tracks, which is more than any test here adds.
     */
    private fun titles(playlist: String) = cache.getTracks(playlist, 0, 10).blockingGet().map { it.title }

    @Test
    fun addedTracksGetIdsAndPositionsInOrder() {
        cache.createPlaylist("Rock").blockingAwait()
        cache.addTracks("Rock", listOf(track("a"), track("b"))).blockingAwait()
        cache.addTracks("Rock", listOf(track("c"))).blockingAwait()

        // The count 3 spans both addTracks calls.
        assertEquals(listOf(PlaylistEntity("Rock", 3)), cache.getPlaylists().blockingFirst())
        // Range 1 to 3 exclusive gives the tracks at positions 1 and 2, which have ids 2 and 3.
        assertEquals(listOf(2L to 1, 3L to 2), cache.getTracks("Rock", 1, 3).blockingGet().map { it.id to it.position })
        // getTrack looks a track up by its id, so id 3 is "c".
        assertEquals("c", cache.getTrack("Rock", 3).blockingGet().title)
    }

    @Test
    fun deletingATrackClosesTheGapAndNewIdsStayUnique() {
        cache.createPlaylist("Rock").blockingAwait()
        cache.addTracks("Rock", listOf(track("a"), track("b"), track("c"))).blockingAwait()

        // Removes id 2, "b"; "c" moves from position 2 to 1.
        cache.deleteTrack("Rock", 2).blockingAwait()
        cache.addTracks("Rock", listOf(track("d"))).blockingAwait()

        assertEquals(listOf(0, 1, 2), cache.getTracks("Rock", 0, 10).blockingGet().map { it.position })
        assertEquals(listOf("a", "c", "d"), titles("Rock"))
        // The new track "d" gets id 4, not the freed id 2.
        assertEquals(4L, cache.getTrack("Rock", 4).blockingGet().id)
    }

    @Test
    fun renameCarriesTheTracksAndDeleteRemovesThePlaylist() {
        cache.createPlaylist("Rock").blockingAwait()
        cache.createPlaylist("Jazz").blockingAwait()
        cache.addTracks("Rock", listOf(track("a"))).blockingAwait()

        // The track added under "Rock" is found under "Pop" afterwards.
        cache.renamePlaylist("Rock", "Pop").blockingAwait()
        assertEquals(PlaylistEntity("Pop", 1), cache.getPlaylist("Pop").blockingFirst())
        assertEquals(listOf("a"), titles("Pop"))

        cache.deletePlaylist("Pop").blockingAwait()
        assertEquals(listOf(PlaylistEntity("Jazz", 0)), cache.getPlaylists().blockingFirst())
        // A missing playlist ends the stream with an error instead of emitting nothing.
        cache.getPlaylist("Pop").test().await().assertError(NoSuchElementException::class.java)
        // The tracks of a deleted playlist are gone as well.
        assertEquals(emptyList<String>(), titles("Pop"))
    }
}
