/*
 * Keeps the queue's rows, media type and path in fields, and publishes the list header and the
 * current index through two BehaviorProcessors, so new subscribers get the latest of each. Every
 * change of rows goes through update(), which replaces the list and then emits the header and the
 * index. The rows list is always replaced, never changed in place, and getRows copies a slice
 * under the same lock. A current index of -1 means no row is current.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.repository.QueueRepository
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor

/**
 * The app's queue in memory. Only rows of the sources the app plays itself ([localSources]) with a
 * play URL are queued; the queue list keeps the given path and is titled QUEUE_TITLE.
 */
class QueueRepositoryImpl(
    private val airableResourceManager: AirableResourceManager,
    private val translation: StringTranslation,
    private val logger: Logger,
    private val localSources: List<MediaType>
) : QueueRepository {

    private var mediaType: MediaTypeEntity? = null
    private var path = ""
    private var rows: List<BrowseRowEntity> = emptyList()
    /**
     * Starts as an empty queue: path "" and a count of 0.
     */
    private val list = BehaviorProcessor.createDefault(BrowseListEntity(path, translation.get(StringId.QUEUE_TITLE), 0))
    private val currentIndex = BehaviorProcessor.createDefault(-1)

    override fun setQueue(mediaType: MediaTypeEntity, list: BrowseListEntity, rows: List<BrowseRowEntity>,
                          startIndex: Int): Completable = Completable.fromAction {
        // MediaTypeEntity and MediaType are compared by name. A rejected type fails before any
        // state is changed.
        require(localSources.any { it.name == mediaType.name }) { "$mediaType is not played by the app" }
        val playable = rows.filter { it.playUrl != null }
        logger.d(TAG, "Queue of ${playable.size} rows from ${list.name}")
        this.mediaType = mediaType
        path = list.path
        // startIndex counts rows of the filtered list. With 3 playable rows, a startIndex of 5
        // becomes 2. With none, the range is -1..-1, which gives -1.
        update(playable, startIndex.coerceIn(-1, playable.size - 1))
    }

    override fun getQueueList(): Flowable<BrowseListEntity> = list

    /**
     * With 10 rows, from 8 to 20 gives rows 8 and 9; from 12 clamps to 10 and gives an empty list.
     * toList copies the slice so later swaps cannot change it.
     */
    override fun getRows(from: Int, to: Int): Single<List<BrowseRowEntity>> =
        Single.fromCallable { synchronized(this) { from.coerceIn(0, rows.size).let { start -> rows.subList(start, to.coerceIn(start, rows.size)).toList() } } }

    /**
     * Fails before setQueue and after clear.
     */
    override fun getMediaType(): Single<MediaTypeEntity> = Single.fromCallable { mediaType ?: throw IllegalStateException("The queue is empty") }

    override fun getCurrentIndex(): Flowable<Int> = currentIndex.distinctUntilChanged()

    override fun setCurrentIndex(index: Int): Completable = Completable.fromAction {
        // Only an index of the present rows is accepted; otherwise the Completable fails with
        // IllegalArgumentException.
        require(index in rows.indices) { "No row $index in the queue" }
        currentIndex.onNext(index)
    }

    override fun moveRow(from: Int, to: Int): Completable = Completable.fromAction {
        // Out-of-range indexes throw inside fromAction and become the Completable's error.
        val moved = rows.toMutableList().apply { add(to, removeAt(from)) }
        val current = currentIndex.value ?: -1
        // With rows a,b,c,d,e and current 1 (b), moving 3 to 0 gives d,a,b,c,e. Here from >
        // current and to <= current, so current becomes 2, which is b again.
        val newCurrent = when {
            current == from -> to
            from < current && to >= current -> current - 1
            from > current && to <= current -> current + 1
            else -> current
        }
        update(moved, newCurrent)
    }

    override fun removeRows(indexes: List<Int>): Completable = Completable.fromAction {
        val current = currentIndex.value ?: -1
        val kept = rows.filterIndexed { index, _ -> index !in indexes }
        // With current 4, removing [1, 2] gives 2. Removing the current row itself gives -1.
        val newCurrent = if (current in indexes) -1 else current - indexes.count { it < current }
        update(kept, newCurrent)
    }

    /**
     * The path is not reset, so the empty header keeps the last queue's path.
     */
    override fun clear(): Completable = Completable.fromAction {
        mediaType = null
        update(emptyList(), -1)
    }

    /**
     * An index out of range throws inside fromCallable, giving an error Single.
     */
    override fun getPlayUrl(index: Int): Single<String> = Single.fromCallable {
        rows[index].playUrl ?: throw IllegalStateException("Row $index has no URL")
    }

    /**
     * Rows are swapped before the header and index are emitted, so a subscriber reacting to the
     * new header already sees the new rows through getRows.
     */
    private fun update(newRows: List<BrowseRowEntity>, index: Int) {
        synchronized(this) { rows = newRows }
        list.onNext(BrowseListEntity(path, translation.get(StringId.QUEUE_TITLE), newRows.size))
        currentIndex.onNext(index)
    }

    companion object {
        private const val TAG = "QueueRepository"
    }
}
