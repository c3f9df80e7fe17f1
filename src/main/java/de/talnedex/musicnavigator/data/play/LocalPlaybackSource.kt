/*
 * Adapts the local player's queue to the PlaybackSource contract. Metadata is the queue row at the
 * player's current index, and play state and controls come from the player. Time and seeking go
 * straight to the device through the tunnel. Info is one fixed value built from the constructor's
 * source, and context menus always fail with an error.
 */
package de.talnedex.musicnavigator.data.play

import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayInfo
import de.talnedex.musicnavigator.domain.model.play.PlayMetadata
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.model.play.PlayTime
import de.talnedex.musicnavigator.domain.repository.LocalPlayer

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * The app's queue played on the device: the track is the queue's current row, the time the device's.
 * Its rows have no context menu here (their menus belong to the browse sources they came from).
 */
class LocalPlaybackSource(
    private val tunnel: MicrocontrollerTunnel,
    private val player: LocalPlayer,
    private val source: PlaySource
) : PlaybackSource {

    /**
     * Emits once and completes; both flags are constants, whichever row plays.
     */
    override fun getPlayInfo(): Flowable<PlayInfo> = Flowable.just(PlayInfo(source.name, source.mediaType, true, false))

    /**
     * Re-emits whenever either the queue or the index changes. An index outside the queue yields
     * an empty list, which the filter drops, so nothing is emitted instead of a null row: with 3
     * rows and index 3, getOrNull gives null and listOfNotNull gives an empty list.
     */
    override fun getPlayMetadata(): Flowable<PlayMetadata> = Flowable.combineLatest(
        player.getQueue(), player.getCurrentIndex(),
        BiFunction { rows: List<BrowseRow>, index: Int -> listOfNotNull(rows.getOrNull(index)) }
    ).filter { it.isNotEmpty() }.map { it.first() }.map { row ->
        PlayMetadata(row.name, row.detail1, row.detail2, null, row.albumArtUrlLarge, null)
    }

    override fun getPlayState(): Flowable<PlayState> = player.getPlayState()

    /**
     * LATEST keeps only the newest display when the subscriber lags. A duration of 0 or less
     * becomes null: durationMs 0 gives a PlayTime with no length.
     */
    override fun getPlayTime(): Flowable<PlayTime> = tunnel.displayInfo().toFlowable(BackpressureStrategy.LATEST)
        .map { PlayTime(it.positionMs, it.durationMs.takeIf { duration -> duration > 0 }) }

    override fun invokeAction(control: PlayControl): Completable = player.invokeAction(control)

    /**
     * Seeks on the device directly, not through the local player.
     */
    override fun seekTo(position: Long): Completable = tunnel.seek(position)

    override fun getCurrentQueueIndex(): Flowable<Int> = player.getCurrentIndex()

    override fun getContextMenu(path: String): Single<ContextMenu> =
        Single.error(UnsupportedOperationException("No context menu for $path in the app's queue"))
}
