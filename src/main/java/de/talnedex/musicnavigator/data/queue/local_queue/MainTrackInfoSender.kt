/*
 * Sends one row's track info to the device. It reads the active source once per send to fill in a
 * missing artist.
 */
package de.talnedex.musicnavigator.data.queue.local_queue

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.TrackInfoEntity
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Sends title, artist (the row's first detail, else the active source's name), album and length of
 * the row to the device's display.
 */
class MainTrackInfoSender @Inject constructor(
    private val sourceRepository: SourceRepository,
    private val tunnel: MicrocontrollerTunnel,
    private val airableResourceManager: AirableResourceManager,
    private val logger: Logger
) : TrackInfoSender {

    /**
     * A missing album becomes empty text and a missing artist the source name: detail1 null under
     * a source named Radio shows Radio. A failure is logged as a warning and still passed on;
     * LocalPlaybackManager.play ignores it.
     */
    override fun sendTrackInfo(row: BrowseRowEntity): Completable =
        sourceRepository.getActivePlaySource().firstOrError().flatMapCompletable { source ->
            tunnel.sendTrackInfo(TrackInfoEntity(row.name, row.detail1 ?: source.name, row.detail2.orEmpty(), row.duration))
        }.doOnError { logger.w(TAG, "Track info not sent: $it") }

    companion object {
        private const val TAG = "TrackInfoSender"
    }
}
