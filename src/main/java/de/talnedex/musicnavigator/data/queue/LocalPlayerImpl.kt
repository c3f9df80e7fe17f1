/*
 * Implements the app's own queue. Rows are stored in QueueRepository under the active source's
 * media type and name, and LocalPlaybackManager plays an index on the device. Loading calls first
 * replace the stored queue, then publish the queue type, then play the start row, in that order.
 * Play state is kept in memory: it starts at STOP and changes only after a play, transport or
 * clear call completes. The queue type has no value until the first setQueue or the first add to
 * an empty queue.
 */
package de.talnedex.musicnavigator.data.queue

import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource
import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.TransportCommandEntity
import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager
import de.talnedex.musicnavigator.data.repository.QueueRepository
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.model.play.PlaybackStatus
import de.talnedex.musicnavigator.domain.model.play.RatingState
import de.talnedex.musicnavigator.domain.model.play.RepeatState
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor

/**
 * The app's own queue: the rows live in the QueueRepository (named after the active source), the
 * LocalPlaybackManager plays them on the device.
 */
class LocalPlayerImpl(
    private val sourceRepository: SourceRepository,
    private val queueRepository: QueueRepository,
    private val localPlaybackManager: LocalPlaybackManager,
    private val logger: Logger
) : LocalPlayer {

    /**
     * No initial value, so subscribers of getQueueType wait until a queue is first loaded.
     */
    private val queueType = BehaviorProcessor.create<QueueType>()
    private val playState = BehaviorProcessor.createDefault(PlaybackStatus.STOP)

    /**
     * The type is published only after the repository write succeeds, so a failed write leaves the
     * previous type and plays nothing.
     */
    override fun setQueue(rows: List<BrowseRow>, startIndex: Int, type: QueueType): Completable =
        replaceQueue(rows.map { it.toEntity() }, startIndex)
            .doOnComplete { queueType.onNext(type) }
            .andThen(playIndex(startIndex))

    /**
     * Reads the stored rows and current index once. On an empty queue, the added rows become the
     * whole queue, their type comes from the first row's path, and row 0 plays.
     */
    override fun addToQueue(rows: List<BrowseRow>, next: Boolean): Completable = queueRows().flatMapCompletable { queue ->
        queueRepository.getCurrentIndex().firstOrError().flatMapCompletable { current ->
            val added = rows.map { it.toEntity() }
            if (queue.isEmpty()) {
                replaceQueue(added, 0).doOnComplete { queueType.onNext(typeOf(added.first().path)) }.andThen(playIndex(0))
            } else {
                // With a queue of 5 and current 1, next inserts at 2, right after the playing row;
                // otherwise it inserts at 5, the end. Insertion is after current, so the current
                // index passes unchanged and playback continues.
                val at = if (next) current + 1 else queue.size
                replaceQueue(queue.take(at) + added + queue.drop(at), current)
            }
        }
    }

    /**
     * A program replaces the queue as an Airable queue and starts at its first row.
     */
    override fun setProgram(rows: List<BrowseRow>): Completable = setQueue(rows, 0, QueueType.AIRABLE)

    /**
     * Each new queue list reloads all its rows; switchMapSingle drops a pending load when a newer
     * list arrives.
     */
    override fun getQueue(): Flowable<List<BrowseRow>> = queueRepository.getQueueList()
        .switchMapSingle { queueRepository.getRows(0, it.size) }
        .map { rows -> rows.map { it.toDomain() } }

    override fun getQueueType(): Flowable<QueueType> = queueType

    override fun getCurrentIndex(): Flowable<Int> = queueRepository.getCurrentIndex()

    /**
     * True while the stored list has at least one row. Repeats are dropped, so
     * PlaybackSourceProvider reacts only to changes.
     */
    override fun isQueueActive(): Flowable<Boolean> = queueRepository.getQueueList().map { it.size > 0 }.distinctUntilChanged()

    /**
     * State becomes PLAY only after the manager has set the index, played the URL and sent track
     * info.
     */
    override fun playIndex(index: Int): Completable = localPlaybackManager.play(index).doOnComplete { playState.onNext(PlaybackStatus.PLAY) }

    /**
     * Matches by path, so with duplicate paths the first occurrence plays. A path that is not
     * queued fails with NoSuchElementException.
     */
    override fun selectRow(row: BrowseRow): Completable = queueRows().flatMapCompletable { queue ->
        val index = queue.indexOfFirst { it.path == row.path }
        if (index < 0) Completable.error(NoSuchElementException("${row.path} is not in the queue")) else playIndex(index)
    }

    override fun moveRow(from: Int, to: Int): Completable = queueRepository.moveRow(from, to)

    override fun removeRows(indexes: List<Int>): Completable = queueRepository.removeRows(indexes)

    override fun clearQueue(): Completable = queueRepository.clear().doOnComplete { playState.onNext(PlaybackStatus.STOP) }

    /**
     * NEXT and PREV leave the stored state as it is, and the manager does nothing past either end
     * of the queue. Any control outside these five fails.
     */
    override fun invokeAction(control: PlayControl): Completable = when (control) {
        PlayControl.NEXT -> localPlaybackManager.next()
        PlayControl.PREV -> localPlaybackManager.previous()
        PlayControl.PLAY -> transport(TransportCommandEntity.PLAY, PlaybackStatus.PLAY)
        PlayControl.PAUSE -> transport(TransportCommandEntity.PAUSE, PlaybackStatus.PAUSE)
        PlayControl.STOP -> transport(TransportCommandEntity.STOP, PlaybackStatus.STOP)
        else -> Completable.error(UnsupportedOperationException("$control is not offered by the app's queue"))
    }

    /**
     * Only the status varies. Repeat, shuffle and rating are fixed, and the offered controls are
     * always the four in CONTROLS.
     */
    override fun getPlayState(): Flowable<PlayState> = playState.map { status ->
        PlayState(status, busy = false, repeat = RepeatState.NONE, shuffle = false, rating = RatingState.NONE, controls = CONTROLS)
    }

    private fun transport(command: TransportCommandEntity, status: PlaybackStatus) =
        localPlaybackManager.sendTransport(command).doOnComplete { playState.onNext(status) }

    /**
     * Snapshot: reads the current list size once, then rows 0 until that size.
     */
    private fun queueRows(): Single<List<BrowseRowEntity>> =
        queueRepository.getQueueList().firstOrError().flatMap { queueRepository.getRows(0, it.size) }

    /**
     * The active source is read once, at write time. Its media type name must equal a
     * MediaTypeEntity constant, or valueOf throws IllegalArgumentException.
     */
    private fun replaceQueue(rows: List<BrowseRowEntity>, startIndex: Int): Completable =
        sourceRepository.getActivePlaySource().firstOrError().flatMapCompletable { source ->
            logger.d(TAG, "Queue of ${rows.size} rows from ${source.name}")
            queueRepository.setQueue(
                MediaTypeEntity.valueOf(source.mediaType.name),
                BrowseListEntity(QUEUE_PATH, source.name, rows.size),
                rows,
                startIndex
            )
        }

    private fun BrowseRow.toEntity() = BrowseRowMapper.mapToEntity(this)

    /** The queue type of a row's browse source (playlists hold UPnP tracks). */
    private fun typeOf(path: String) = when (path.substringBefore(':')) {
        // Compares the text before the first ':' (the whole path if it has none) with each browse
        // source's prefix; anything unmatched counts as UPnP.
        MainUsbBrowseSource.PATH_PREFIX -> QueueType.USB
        AirableBrowseSource.PATH_PREFIX -> QueueType.AIRABLE
        else -> QueueType.UPNP
    }

    /** A queued row of unknown length (0) has no duration. */
    private fun BrowseRowEntity.toDomain() =
        BrowseRowMapper.mapFromEntity(this).let { it.copy(duration = it.duration?.takeIf { d -> d > 0 }) }

    companion object {
        private const val TAG = "LocalPlayer"
        /**
         * MainBrowseQueueRepositoryImpl recognises queue paths by this prefix.
         */
        const val QUEUE_PATH = "queue:"
        /**
         * Sent in every PlayState as the controls the queue offers.
         */
        private val CONTROLS = listOf(PlayControl.PREV, PlayControl.PLAY, PlayControl.PAUSE, PlayControl.NEXT)
    }
}
