/*
 * Tests the browse interactors against FakeBrowseRepository, which maps a row path to a list and
 * its rows, and against recording fakes. Any member a fake leaves out falls to unusedMembers and
 * throws. The album list holds t1, a container sub that holds t3, and t2. Because the list is
 * recursive, the queue and playlist interactors walk into sub and collect t1, t3, t2 in that
 * order. Each preload interactor is given the repository through setBrowseRepository before
 * execute. GetBrowseList runs on a same-thread executor and the trampoline scheduler, so every
 * device state pushed through the PublishProcessor is handled before the asserts.
 */
package de.talnedex.musicnavigator.domain.interactor

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseList
import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.PlaylistTrack
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** A stand-in for the members a fake doesn't override: calling one fails the test. */
internal inline fun <reified T> unusedMembers(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

/** Browse lists by the path of the row that opens them. */
internal class FakeBrowseRepository(
        private val lists: Map<String, Pair<BrowseList, List<BrowseRow>>>
) : BrowseRepository by unusedMembers() {
    /**
     * getValue on the row path throws NoSuchElementException for a path with no entry. The cached
     * flag is ignored.
     */
    override fun getBrowseList(row: BrowseRow, cached: Boolean): Flowable<BrowseList> =
            Flowable.just(lists.getValue(row.path).first)

    /**
     * Finds the rows by comparing lists for equality, then cuts from inclusive to exclusive with
     * subList. A range beyond the stored rows throws IndexOutOfBoundsException.
     */
    override fun getBrowseRows(list: BrowseList, from: Int, to: Int): Single<List<BrowseRow>> =
            Single.just(lists.values.first { it.first == list }.second.subList(from, to))
}

/**
 * PreloadQueue and PreloadPlaylist (collecting the tracks under a row) and GetBrowseList (reload
 * after a reconnect).
 */
class BrowseInteractorsTest {

    private fun row(path: String, type: BrowseRowType = BrowseRowType.TRACK, url: String? = "http://h/$path") =
            BrowseRow(path, 0, type, path, detail1 = "artist", detail2 = "album", albumArtUrlLarge = "art",
                    url = if (type == BrowseRowType.TRACK) url else null, duration = 5L)

    private val t1 = row("t1")
    private val t2 = row("t2")
    private val t3 = row("t3")
    private val sub = row("sub", BrowseRowType.CONTAINER)
    private val album = row("album", BrowseRowType.ALBUM)
    /**
     * recursive = true is what the add-to-queue test relies on to descend into sub.
     */
    private val albumList = BrowseList("album", "album", 3, recursive = true)
    private val subList = BrowseList("sub", "sub", 1)
    private val browse = FakeBrowseRepository(mapOf(
            "album" to (albumList to listOf(t1, sub, t2)),
            "sub" to (subList to listOf(t3))))

    /**
     * Records setQueue as a Triple and addToQueue as a Pair, in call order. Every other
     * LocalPlayer member throws.
     */
    private class RecordingPlayer : LocalPlayer by unusedMembers() {
        val calls = mutableListOf<Any>()
        override fun setQueue(rows: List<BrowseRow>, startIndex: Int, type: QueueType): Completable =
                Completable.fromAction { calls += Triple(rows, startIndex, type) }

        override fun addToQueue(rows: List<BrowseRow>, next: Boolean): Completable =
                Completable.fromAction { calls += (rows to next) }
    }

    @Test
    fun selectingRowQueuesPlayableRowsOfListFromThatRow() {
        val player = RecordingPlayer()
        val preloadQueue = PreloadQueue(player).apply { setBrowseRepository(browse) }

        // Selecting t2 queues only the playable rows t1 and t2, leaving sub out. Start index 1
        // points at t2 within that filtered list, not at its index 2 in the album.
        preloadQueue.execute(BrowseSelection(albumList, t2), QueueType.UPNP).blockingAwait()

        assertEquals(listOf(Triple(listOf(t1, t2), 1, QueueType.UPNP)), player.calls)
    }

    @Test
    fun addToQueueWalksIntoContainersOfRecursiveLists() {
        val player = RecordingPlayer()
        val preloadQueue = PreloadQueue(player).apply { setBrowseRepository(browse) }

        // Adding the album row gathers t1, then t3 from inside sub, then t2. Adding the single
        // track t1 adds just t1, and next is passed through unchanged.
        preloadQueue.addToQueue(BrowseSelection(albumList, album), next = true).blockingAwait()
        preloadQueue.addToQueue(BrowseSelection(albumList, t1), next = false).blockingAwait()

        assertEquals(listOf(listOf(t1, t3, t2) to true, listOf(t1) to false), player.calls)
    }

    @Test
    fun preloadPlaylistAddsTracksUnderRowToPlaylist() {
        val added = mutableListOf<Pair<String, List<PlaylistTrack>>>()
        val playlists = object : PlaylistRepository by unusedMembers() {
            override fun addTracks(name: String, tracks: List<PlaylistTrack>) =
                    Completable.fromAction { added += name to tracks }
        }
        val preloadPlaylist = PreloadPlaylist(playlists).apply { setBrowseRepository(browse) }

        // Collects the tracks under the album row and adds them to the playlist named "mix" in one
        // addTracks call.
        preloadPlaylist.execute(BrowseSelection(albumList, album), "mix").blockingAwait()

        val (name, tracks) = added.single()
        assertEquals("mix", name)
        assertEquals(listOf("t1", "t3", "t2"), tracks.map { it.title })
        val track = tracks.first()
        // Each track takes its artist and album from detail1 and detail2, its art from
        // albumArtUrlLarge, and its url and duration from the row, with mediaType NONE.
        assertEquals(listOf("artist", "album", "art", "http://h/t1", 5L, MediaType.NONE),
                listOf(track.artist, track.album, track.albumArtUrl, track.url, track.duration, track.mediaType))
        // The three tracks must get three distinct ids.
        assertEquals(3, tracks.map { it.id }.toSet().size)
    }

    @Test
    fun browseListLoadsWhenDeviceGetsConnectedAndAgainAfterReconnect() {
        // Stands in for the current-device stream: each onNext below is one state change.
        val devices = PublishProcessor.create<PlayerDevice>()
        var loads = 0
        val deviceRepository = object : DeviceRepository by unusedMembers() {
            override fun getCurrentDevice(): Flowable<PlayerDevice> = devices
        }
        val browseRepository = object : BrowseRepository by unusedMembers() {
            override fun getBrowseList(row: BrowseRow, cached: Boolean) =
                    Flowable.fromCallable { loads++; albumList }
        }
        // Runs work on the calling thread. Together with the trampoline scheduler, each onNext
        // finishes its load before the next line runs.
        val executor = object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        }
        val postExecutionThread = object : PostExecutionThread {
            override val scheduler = Schedulers.trampoline()
        }
        val subscriber = GetBrowseList(browseRepository, deviceRepository, executor, postExecutionThread)
                .execute(album).test()

        fun device(state: ConnectionState) =
                PlayerDevice("d1", "Kitchen", "127.0.0.1", "m", DeviceGeneration.BERBEL, true, state)
        // CONNECTING loads nothing. The first CONNECTED loads and the repeated CONNECTED does not.
        // After BROKEN, the next CONNECTED loads again, which gives two loads and two emitted
        // lists.
        devices.onNext(device(ConnectionState.CONNECTING))
        devices.onNext(device(ConnectionState.CONNECTED))
        devices.onNext(device(ConnectionState.CONNECTED))
        devices.onNext(device(ConnectionState.BROKEN))
        devices.onNext(device(ConnectionState.CONNECTED))

        assertEquals(2, loads)
        subscriber.assertValues(albumList, albumList)
    }
}
