package de.talnedex.musicnavigator.data.browse.queue

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.repository.BrowseSource
import io.reactivex.Flowable

/**
 * A play queue as a browse list: the app's own queue ("queue:") or a disc's tracks on the device.
 */
interface QueueBrowseSource : BrowseSource {

    /** The queue list; emits again when the queue changes. */
    fun getQueueList(): Flowable<BrowseListEntity>
}
