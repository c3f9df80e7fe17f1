/*
 * Adapts the microcontroller tunnel to PlaybackSource for a source the device plays itself. Info,
 * metadata, state and time are all derived from one display flow built from the tunnel's display
 * pushes. The control set is fixed at construction from the source's media type. Commands go out
 * as transport commands, key presses, seeks or preset stores, each a Completable that does nothing
 * until subscribed. The queue index comes from DISC_TRACKS list pushes, and context menus are
 * requested from the queue browse source.
 */
package de.talnedex.musicnavigator.data.play

import de.talnedex.musicnavigator.data.mapper.ContextMenuMapper
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity
import de.talnedex.musicnavigator.data.model.DisplayInfoEntity
import de.talnedex.musicnavigator.data.model.PlayStateEntity
import de.talnedex.musicnavigator.data.model.RemoteKeyEntity
import de.talnedex.musicnavigator.data.model.TransportCommandEntity
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayInfo
import de.talnedex.musicnavigator.domain.model.play.PlayMetadata
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.model.play.PlayTime
import de.talnedex.musicnavigator.domain.model.play.PlaybackStatus
import de.talnedex.musicnavigator.domain.model.play.RatingState
import de.talnedex.musicnavigator.domain.model.play.RepeatState

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.processors.BehaviorProcessor

/**
 * The device playing a source itself, as its display pushes tell. Disc sources have a queue: the
 * device's DISC_TRACKS list, whose rows' menus come from the device queue browse source; their repeat
 * and shuffle are the remote's REPEAT and RANDOM keys, whose state the device does not tell (kept here,
 * from off, a step per key sent). Radio sources step through their presets with next and previous. Other
 * sources store what plays among the favourites.
 */
class DevicePlaybackSource(
    private val tunnel: MicrocontrollerTunnel,
    private val queueBrowseSource: BrowseSource,
    private val source: PlaySource
) : PlaybackSource {

    /**
     * LATEST keeps only the newest display push when a subscriber falls behind, so consumers see
     * the current state instead of a backlog.
     */
    private val display: Flowable<DisplayInfoEntity> = tunnel.displayInfo().toFlowable(BackpressureStrategy.LATEST)

    /**
     * True only for disc media types; it selects the queue controls and is reported in every
     * PlayInfo.
     */
    private val hasQueue = source.mediaType in DISC_TYPES

    /**
     * Chosen once per instance. For example, DAB_RADIO gets PREV, PLAY, STOP, FAVORITE, NEXT, and
     * any type in neither list gets PLAY, STOP, FAVORITE.
     */
    private val controls = when {
        hasQueue -> QUEUE_CONTROLS
        source.mediaType in RADIO_TYPES -> RADIO_CONTROLS
        else -> STREAM_CONTROLS
    }

    /**
     * Changed only after a REPEAT key send completes, so a failed send leaves it unchanged.
     */
    private val repeat = BehaviorProcessor.createDefault(RepeatState.NONE)

    /**
     * Toggled only after a RANDOM key send completes.
     */
    private val shuffle = BehaviorProcessor.createDefault(false)

    /**
     * A push with durationMs 0 counts as a stream. distinctUntilChanged drops consecutive
     * PlayInfos that compare equal.
     */
    override fun getPlayInfo(): Flowable<PlayInfo> = display.map { PlayInfo(source.name, source.mediaType, hasQueue, it.durationMs == 0L) }
        .distinctUntilChanged()

    /**
     * Empty artist or album strings become null, and the last three fields are always null because
     * the display gives only title, artist and album.
     */
    override fun getPlayMetadata(): Flowable<PlayMetadata> = display.map {
        PlayMetadata(it.title, it.artist.ifEmpty { null }, it.album.ifEmpty { null }, null, null, null)
    }.distinctUntilChanged()

    /**
     * repeat and shuffle start with defaults, so the first display push already emits. A later key
     * toggle re-emits with the last display state. The second field is always false and the rating
     * is always NONE.
     */
    override fun getPlayState(): Flowable<PlayState> = Flowable.combineLatest(display, repeat, shuffle,
        Function3 { info: DisplayInfoEntity, repeatState: RepeatState, shuffled: Boolean ->
        val status = when (info.playState) {
            PlayStateEntity.PLAYING -> PlaybackStatus.PLAY
            PlayStateEntity.PAUSED -> PlaybackStatus.PAUSE
            PlayStateEntity.STOPPED -> PlaybackStatus.STOP
        }
        PlayState(status, false, repeatState, shuffled, RatingState.NONE, controls)
    }).distinctUntilChanged()

    /**
     * A duration of 0 becomes null; e.g. positionMs 5000 with durationMs 0 gives PlayTime(5000,
     * null). Every push emits.
     */
    override fun getPlayTime(): Flowable<PlayTime> = display.map { PlayTime(it.positionMs, it.durationMs.takeIf { d -> d > 0 }) }

    /**
     * Any control not matched below fails with UnsupportedOperationException naming the control
     * and the source.
     */
    override fun invokeAction(control: PlayControl): Completable = when (control) {
        PlayControl.PLAY -> tunnel.sendTransport(TransportCommandEntity.PLAY)
        PlayControl.PAUSE -> tunnel.sendTransport(TransportCommandEntity.PAUSE)
        PlayControl.STOP -> tunnel.sendTransport(TransportCommandEntity.STOP)
        PlayControl.NEXT -> tunnel.sendTransport(TransportCommandEntity.NEXT)
        PlayControl.PREV -> tunnel.sendTransport(TransportCommandEntity.PREVIOUS)
        // Cycles through RepeatState in declared order. With three constants, for example, ordinal
        // 2 wraps to (2 + 1) % 3 = 0. value!! holds because the processor has a default.
        PlayControl.REPEAT -> tunnel.sendKey(RemoteKeyEntity.REPEAT)
            .doOnComplete { repeat.onNext(RepeatState.values().let { it[(repeat.value!!.ordinal + 1) % it.size] }) }
        PlayControl.SHUFFLE -> tunnel.sendKey(RemoteKeyEntity.RANDOM).doOnComplete { shuffle.onNext(!shuffle.value!!) }
        // Stores the title of the first display item this subscription receives as a favourites
        // preset; it errors if display completes without an item.
        PlayControl.FAVORITE -> display.firstOrError()
            .flatMapCompletable { tunnel.createPreset(DeviceListTypeEntity.FAVORITES, it.title, null) }
        else -> Completable.error(UnsupportedOperationException("$control is not offered by ${source.name}"))
    }

    override fun seekTo(position: Long): Completable = tunnel.seek(position)

    /**
     * Takes the selected index from each DISC_TRACKS push and ignores other list types; -1 means
     * no selection.
     */
    override fun getCurrentQueueIndex(): Flowable<Int> = tunnel.lists()
        .filter { it.type == DeviceListTypeEntity.DISC_TRACKS }
        .map { it.selectedIndex }
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Builds a TRACK row at index 0 from the path and the current display title, fetches its menu
     * from the queue browse source and maps it to the domain type.
     */
    override fun getContextMenu(path: String): Single<ContextMenu> = display.firstOrError().flatMap { info ->
        queueBrowseSource.getContextMenu(BrowseRowEntity(path, 0, BrowseRowEntityType.TRACK, info.title))
    }.map(ContextMenuMapper::mapFromEntity)

    companion object {
        private val DISC_TYPES = listOf(MediaType.CD_DA, MediaType.SACD, MediaType.DVD, MediaType.BD, MediaType.VCD,
            MediaType.SVCD, MediaType.DATA_DISC)
        private val QUEUE_CONTROLS = listOf(PlayControl.PREV, PlayControl.PLAY, PlayControl.PAUSE, PlayControl.NEXT,
            PlayControl.REPEAT, PlayControl.SHUFFLE)
        private val STREAM_CONTROLS = listOf(PlayControl.PLAY, PlayControl.STOP, PlayControl.FAVORITE)
        private val RADIO_TYPES = listOf(MediaType.FM_RADIO, MediaType.FMHD_RADIO, MediaType.DAB_RADIO)
        // Gives PREV, PLAY, STOP, FAVORITE, NEXT in that order.
        private val RADIO_CONTROLS = listOf(PlayControl.PREV) + STREAM_CONTROLS + PlayControl.NEXT
    }
}
