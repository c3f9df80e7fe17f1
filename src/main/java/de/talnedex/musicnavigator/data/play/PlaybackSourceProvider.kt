/*
 * Picks and shares the playback source for whatever source is active. It combines the active play
 * source with whether the local player's queue has rows, and builds a new PlaybackSource through
 * the factory only when that pair changes. Subscribers share one upstream, and a late subscriber
 * gets the latest source at once. It also exposes the row the device marks in its list, read from
 * the tunnel.
 */
package de.talnedex.musicnavigator.data.play

import de.talnedex.musicnavigator.data.play.factory.PlaybackSourceFactory
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

/**
 * The playback source of the active source: the app's queue while the source is one the app plays
 * itself ([localSources]) and the queue holds rows, else the device.
 */
class PlaybackSourceProvider(
    private val sourceRepository: SourceRepository,
    private val audioSourcesNetApi: AudioSourcesNetApi,
    private val playbackSourceFactory: PlaybackSourceFactory,
    private val localPlayer: LocalPlayer,
    private val tunnel: MicrocontrollerTunnel,
    private val logger: Logger,
    private val localSources: List<MediaType>
) {

    /**
     * Local needs both a non-empty queue and a media type in localSources, so a filled queue under
     * any other source still gives false. distinctUntilChanged compares the whole Pair, so an
     * identical re-emission builds nothing new.
     */
    private val playbackSource: Flowable<PlaybackSource> = Flowable.combineLatest(
        sourceRepository.getActivePlaySource(),
        localPlayer.isQueueActive(),
        BiFunction { source: PlaySource, queueActive: Boolean -> Pair(source, queueActive && source.mediaType in localSources) }
    ).distinctUntilChanged()
        .map { (source, local) ->
            logger.d(TAG, "Playing ${source.name} ${if (local) "from the app's queue" else "on the device"}")
            // Each distinct pair creates a fresh instance. replay(1) with refCount shares it, and
            // after the last subscriber leaves, the next one rebuilds the chain.
            playbackSourceFactory.create(source, local)
        }
        .replay(1)
        .refCount()

    fun getPlaybackSource(): Flowable<PlaybackSource> = playbackSource

    /** The row the device marks in the list it shows. */
    fun getDeviceSelectedIndex(): Flowable<Int> =
        tunnel.lists().map { it.selectedIndex }.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST)

    companion object {
        private const val TAG = "PlaybackSourceProvider"
    }
}
