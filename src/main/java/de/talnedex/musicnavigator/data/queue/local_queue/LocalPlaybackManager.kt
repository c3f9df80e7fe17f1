package de.talnedex.musicnavigator.data.queue.local_queue

import de.talnedex.musicnavigator.data.model.TransportCommandEntity
import de.talnedex.musicnavigator.data.model.UrlInfoEntity
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.data.repository.QueueRepository
import de.talnedex.musicnavigator.domain.repository.Logger

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Plays the app's queue on the device, one URL at a time. The device's NEXT/PREVIOUS URL events move
 * to the neighbouring row, and the end of the current row's URL plays the next row unless the device
 * left for another source or another stream; past either end of the queue nothing is played.
 */
class LocalPlaybackManager @Inject constructor(
    private val queueRepository: QueueRepository,
    private val tunnel: MicrocontrollerTunnel,
    private val trackInfoSender: TrackInfoSender,
    private val logger: Logger
) {

    init {
        // Lives as long as the manager, which the component holds for the whole app.
        tunnel.urlInfo()
            .concatMapCompletable { info -> onUrlInfo(info).doOnError { logger.e(TAG, "URL event $info failed", it) }.onErrorComplete() }
            .subscribe()
    }

    /** Makes the row at index the current one, plays its URL and sends its track info. */
    fun play(index: Int): Completable = queueRepository.setCurrentIndex(index)
        .andThen(queueRepository.getPlayUrl(index))
        .flatMapCompletable(tunnel::playUrl)
        .andThen(queueRepository.getRows(index, index + 1))
        .flatMapCompletable { rows -> trackInfoSender.sendTrackInfo(rows.first()).onErrorComplete() }

    fun next(): Completable = step(1)

    fun previous(): Completable = step(-1)

    fun sendTransport(command: TransportCommandEntity): Completable = tunnel.sendTransport(command)

    fun seek(positionMs: Long): Completable = tunnel.seek(positionMs)

    private fun step(delta: Int): Completable = queueRepository.getCurrentIndex().firstOrError()
        .flatMapCompletable { current ->
            queueRepository.getQueueList().firstOrError().flatMapCompletable { list ->
                val target = current + delta
                if (current < 0 || target !in 0 until list.size) Completable.complete() else play(target)
            }
        }

    private fun onUrlInfo(info: UrlInfoEntity): Completable = when (info.event) {
        UrlInfoEntity.Event.NEXT -> next()
        UrlInfoEntity.Event.PREVIOUS -> previous()
        UrlInfoEntity.Event.ENDED -> endOfTrack().zipWith(queueRepository.getCurrentIndex().firstOrError(), BiFunction { ended: Boolean, current: Int ->
            if (ended) current else -1
        }).flatMapCompletable { current ->
            if (current < 0) {
                Completable.complete()
            } else {
                queueRepository.getPlayUrl(current).flatMapCompletable { url -> if (url == info.url) next() else Completable.complete() }
            }
        }
        UrlInfoEntity.Event.STARTED -> Completable.complete()
    }

    /**
     * Whether a stream's end is the end of its track: the device stays on its source in the display it
     * sends after it and starts no other stream. A source change, or a stream the app played in its
     * place (a preset's preview), is no end of track. No display or stream within ENDED_DISPLAY_TIMEOUT_S:
     * it is.
     */
    private fun endOfTrack(): Single<Boolean> = tunnel.displayInfo().take(2).map { it.mediaType }.distinct().count()
        .map { it == 1L }
        .timeout(ENDED_DISPLAY_TIMEOUT_S, TimeUnit.SECONDS, Single.just(true))
        .zipWith(tunnel.urlInfo().any { it.event == UrlInfoEntity.Event.STARTED }
            .timeout(ENDED_DISPLAY_TIMEOUT_S, TimeUnit.SECONDS, Single.just(false)),
            BiFunction { kept: Boolean, replaced: Boolean -> kept && !replaced })

    companion object {
        private const val TAG = "LocalPlaybackManager"
        private const val ENDED_DISPLAY_TIMEOUT_S = 2L
    }
}
