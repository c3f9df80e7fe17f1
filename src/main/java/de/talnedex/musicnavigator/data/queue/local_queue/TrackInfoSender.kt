package de.talnedex.musicnavigator.data.queue.local_queue

import de.talnedex.musicnavigator.data.model.BrowseRowEntity

import io.reactivex.Completable

/**
 * Tells the device what the track it plays from the app's queue is.
 */
interface TrackInfoSender {

    fun sendTrackInfo(row: BrowseRowEntity): Completable
}
