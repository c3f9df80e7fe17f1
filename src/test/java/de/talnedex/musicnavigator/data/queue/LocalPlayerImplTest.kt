/*
 * Runs LocalPlayerImpl with its real LocalPlaybackManager against a TestDevice reached over
 * loopback. The queue is kept in an object whose BehaviorProcessors replay the latest list and
 * index to each new subscriber. setUp connects the tunnel before setQueue, so the first play
 * command has a device to reach. Each test pushes tab-separated URL events from the device, then
 * reads the commands it got with device.next() and the titles the track-info sender recorded.
 */
package de.talnedex.musicnavigator.data.queue

import de.talnedex.musicnavigator.data.TestDevice
import de.talnedex.musicnavigator.data.TestLogger
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager
import de.talnedex.musicnavigator.data.queue.local_queue.TrackInfoSender
import de.talnedex.musicnavigator.data.repository.QueueRepository
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor

import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * LocalPlayerImpl with the real LocalPlaybackManager and tunnel to a loopback device, over a queue
 * kept in memory: the device's URL events move the queue position.
 */
class LocalPlayerImplTest {

    private val device = TestDevice()
    private val queue = object : QueueRepository {
        // Replaced as a whole by setQueue and clear.
        var rows = listOf<BrowseRowEntity>()
        val list = BehaviorProcessor.create<BrowseListEntity>()
        // Starts at -1, and clear sets -1 again.
        val index = BehaviorProcessor.createDefault(-1)
        override fun setQueue(mediaType: MediaTypeEntity, list: BrowseListEntity, rows: List<BrowseRowEntity>, startIndex: Int) =
            Completable.fromAction { this.rows = rows; this.list.onNext(list); index.onNext(startIndex) }
        override fun getQueueList(): Flowable<BrowseListEntity> = list
        // to is exclusive and is not clipped, so a range past the end throws.
        override fun getRows(from: Int, to: Int) = Single.fromCallable { rows.subList(from, to) }
        override fun getMediaType() = Single.just(MediaTypeEntity.NETWORK)
        override fun getCurrentIndex(): Flowable<Int> = index
        override fun setCurrentIndex(index: Int) = Completable.fromAction { this.index.onNext(index) }
        // These never complete; no test here reaches them.
        override fun moveRow(from: Int, to: Int): Completable = Completable.never()
        override fun removeRows(indexes: List<Int>): Completable = Completable.never()
        // The value!! needs a list set by setQueue first, which setUp ensures.
        override fun clear() = Completable.fromAction { rows = listOf(); list.onNext(list.value!!.copy(size = 0)); index.onNext(-1) }
        override fun getPlayUrl(index: Int) = Single.fromCallable { rows[index].playUrl!! }
    }
    private val network = PlaySource("8", "Network", MediaType.NETWORK, true)
    /**
     * Only getActivePlaySource is answered, with the network source; any other call throws.
     */
    private val sources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SourceRepository::class.java)) { _, method, _ ->
        if (method.name == "getActivePlaySource") Flowable.just(network) else throw UnsupportedOperationException(method.name)
    } as SourceRepository
    private val sentTitles = mutableListOf<String>()
    private val trackInfo = object : TrackInfoSender {
        // Titles in the order they were sent.
        override fun sendTrackInfo(row: BrowseRowEntity) = Completable.fromAction { sentTitles.add(row.name) }
    }
    /**
     * The same queue object goes to the player and the playback manager, so both see one index.
     */
    private val player = LocalPlayerImpl(sources, queue, LocalPlaybackManager(queue, device.tunnel, trackInfo, TestLogger()), TestLogger())

    /**
     * Three tracks, 0 to 2, each with a URL that ends in its own index.
     */
    private val tracks = (0..2).map { BrowseRow("upnp:s/$it", it, BrowseRowType.TRACK, "Track $it", url = "http://127.0.0.1/$it.flac") }

    @Before
    fun setUp() {
        device.tunnel.connect("127.0.0.1").blockingAwait()
        // Start index 1, so row 1 is played first.
        player.setQueue(tracks, 1, QueueType.UPNP).blockingAwait()
    }

    @After
    fun tearDown() = device.close()

    /**
     * Waits up to five seconds for the index; on a timeout, blockingFirst throws and the test
     * fails.
     */
    private fun awaitIndex(index: Int) =
        assertEquals(index, player.getCurrentIndex().filter { it == index }.timeout(5, TimeUnit.SECONDS).blockingFirst())

    @Test
    fun setQueuePlaysTheStartRowAndTellsItsTrack() {
        assertEquals("PLAY_URL\thttp://127.0.0.1/1.flac", device.next())
        assertEquals(listOf("Track 1"), sentTitles)
        assertEquals(QueueType.UPNP, player.getQueueType().blockingFirst())
        assertEquals(tracks.map { it.path }, player.getQueue().blockingFirst().map { it.path })
    }

    @Test
    fun theDevicesNextAndPreviousKeysMoveThroughTheQueue() {
        device.push("URL\tNEXT\thttp://127.0.0.1/1.flac")
        awaitIndex(2)
        device.push("URL\tNEXT\thttp://127.0.0.1/2.flac")
        device.push("URL\tPREVIOUS\thttp://127.0.0.1/2.flac")
        awaitIndex(1)
        device.push("URL\tPREVIOUS\thttp://127.0.0.1/1.flac")
        awaitIndex(0)
        // The first of the four commands is setUp's play of row 1. The NEXT at the last row sends
        // nothing, so the others are rows 2, 1 and 0.
        assertEquals(listOf("http://127.0.0.1/1.flac", "http://127.0.0.1/2.flac", "http://127.0.0.1/1.flac", "http://127.0.0.1/0.flac"),
            generateSequence { device.next() }.take(4).map { it.substringAfter('\t') }.toList())
    }

    @Test
    fun theEndOfTheCurrentUrlPlaysTheNextRowOnly() {
        assertEquals("PLAY_URL\thttp://127.0.0.1/1.flac", device.next())
        // An ENDED for a URL that is not playing is ignored; only the ENDED for row 1's URL
        // advances to row 2.
        device.push("URL\tENDED\thttp://127.0.0.1/0.flac")
        device.push("URL\tENDED\thttp://127.0.0.1/1.flac")
        assertEquals("PLAY_URL\thttp://127.0.0.1/2.flac", device.next())
        // At the last row, an ENDED sends no command within 300 ms and leaves the index at 2.
        device.push("URL\tENDED\thttp://127.0.0.1/2.flac")
        assertEquals(null, device.received.poll(300, TimeUnit.MILLISECONDS))
        assertEquals(2, player.getCurrentIndex().blockingFirst())
    }

    @Test
    fun selectingARowOfTheQueuePlaysIt() {
        player.selectRow(tracks[0]).blockingAwait()
        awaitIndex(0)
        // The title of row 0 follows that of row 1, which setUp's play sent.
        assertEquals(listOf("Track 1", "Track 0"), sentTitles)
    }
}
