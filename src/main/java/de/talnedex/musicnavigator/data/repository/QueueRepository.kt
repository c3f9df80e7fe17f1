package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The play queue the app itself plays to the device (local playback): the rows, the current
 * index, and the URL each row is played from.
 */
interface QueueRepository {

    /** Replaces the queue with rows of list, from a source of mediaType, current at startIndex. */
    fun setQueue(mediaType: MediaTypeEntity, list: BrowseListEntity, rows: List<BrowseRowEntity>,
                 startIndex: Int): Completable

    /** The queue as a list (name and size); emits again for each new or changed queue. */
    fun getQueueList(): Flowable<BrowseListEntity>

    /** Rows from (inclusive) to (exclusive). */
    fun getRows(from: Int, to: Int): Single<List<BrowseRowEntity>>

    /** The media type of the source the queue was filled from; errors while the queue is empty. */
    fun getMediaType(): Single<MediaTypeEntity>

    /** Emits the current index, -1 while the queue is empty. */
    fun getCurrentIndex(): Flowable<Int>

    fun setCurrentIndex(index: Int): Completable

    fun moveRow(from: Int, to: Int): Completable

    fun removeRows(indexes: List<Int>): Completable

    fun clear(): Completable

    /** The URL the device plays for the row at index (stream links are resolved first). */
    fun getPlayUrl(index: Int): Single<String>
}
