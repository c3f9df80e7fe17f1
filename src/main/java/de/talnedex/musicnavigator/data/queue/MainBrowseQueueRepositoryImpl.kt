/*
 * Routes each queue-screen request to one QueueBrowseSource. The device's source is used while it
 * reports active; otherwise the source matching the local player's latest queue type is used.
 * Streams follow the choice with switchMap and resubscribe when it changes, while one-shot calls
 * use the source current at call time. Moves and removals always go to the local player. Until the
 * player has published a queue type, a non-device choice emits nothing and one-shot calls wait.
 */
package de.talnedex.musicnavigator.data.queue

import de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.QueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.UpnpQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.WishlistQueueBrowseSource
import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.mapper.BrowseSelectionMapper
import de.talnedex.musicnavigator.data.mapper.ContextMenuMapper
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The queue screen's list: the device's disc tracks while a disc source is active, else the local
 * player's queue through the queue source of its type (the rows' menus differ per source), from
 * the first queue the player loads on.
 */
class MainBrowseQueueRepositoryImpl(
        private val localPlayer: LocalPlayer,
        private val deviceQueueBrowseSource: DeviceQueueBrowseSource,
        private val airableQueueBrowseSource: AirableQueueBrowseSource,
        private val upnpQueueBrowseSource: UpnpQueueBrowseSource,
        private val usbQueueBrowseSource: MainUsbQueueBrowseSource,
        private val wishlistQueueBrowseSource: WishlistQueueBrowseSource
) : BrowseQueueRepository {

    /**
     * When the device turns active, the local type stream is dropped. When it turns inactive, the
     * player's type processor replays its latest value at once.
     */
    private fun sources(): Flowable<QueueBrowseSource> = deviceQueueBrowseSource.isActive().switchMap { device ->
        if (device) Flowable.just<QueueBrowseSource>(deviceQueueBrowseSource)
        else localPlayer.getQueueType().distinctUntilChanged().map(::localSource)
    }

    /**
     * The when is exhaustive over QueueType, so a new constant fails to compile until it maps to a
     * source.
     */
    private fun localSource(type: QueueType): QueueBrowseSource = when (type) {
        QueueType.DEVICE -> deviceQueueBrowseSource
        QueueType.AIRABLE -> airableQueueBrowseSource
        QueueType.UPNP -> upnpQueueBrowseSource
        QueueType.USB -> usbQueueBrowseSource
        QueueType.WISHLIST -> wishlistQueueBrowseSource
    }

    /**
     * Waits for the first choice, which needs the device flag and, if that is false, a queue type.
     */
    private fun source(): Single<QueueBrowseSource> = sources().firstOrError()

    /**
     * A plain prefix test against the list path LocalPlayerImpl writes.
     */
    override fun isQueuePath(path: String): Boolean = path.startsWith(LocalPlayerImpl.QUEUE_PATH)

    override fun getQueueList(): Flowable<BrowseList> =
            sources().switchMap { it.getQueueList() }.map(BrowseListMapper::mapFromEntity)

    override fun getQueueRows(list: BrowseList, from: Int, to: Int): Single<List<BrowseRow>> =
            source().flatMap { it.getRows(BrowseListMapper.mapToEntity(list), from, to) }
                    .map { rows -> rows.map(BrowseRowMapper::mapFromEntity) }

    override fun selectRow(selection: BrowseSelection): Completable =
            source().flatMapCompletable { it.selectRow(BrowseSelectionMapper.mapToEntity(selection)) }

    override fun moveRow(from: Int, to: Int): Completable = localPlayer.moveRow(from, to)

    /**
     * Passes each row's index field, so rows must carry their current queue positions.
     */
    override fun removeRows(rows: List<BrowseRow>): Completable = localPlayer.removeRows(rows.map { it.index })

    /**
     * Re-sums all row durations whenever the list changes, for example 180000 and 200000 give
     * 380000. A failed row read ends that round empty instead of ending the stream, so the
     * previous total stays.
     */
    override fun getQueueDuration(): Flowable<Long> = sources().switchMap { source ->
        source.getQueueList().switchMapMaybe { source.getRows(it, 0, it.size).toMaybe().onErrorComplete() }
    }.map { rows -> rows.sumOf { it.duration } }

    /**
     * Emits each queue type the player publishes, including the latest one on subscribe. It also
     * emits DEVICE each time the device reports active; false is dropped.
     */
    override fun getNewQueueEvents(): Flowable<QueueType> = Flowable.merge(
            localPlayer.getQueueType(),
            deviceQueueBrowseSource.isActive().filter { it }.map { QueueType.DEVICE })

    override fun getContextMenu(row: BrowseRow): Single<ContextMenu> =
            source().flatMap { it.getContextMenu(BrowseRowMapper.mapToEntity(row)) }.map(ContextMenuMapper::mapFromEntity)

    override fun getListContextMenu(list: BrowseList): Single<ContextMenu> =
            source().flatMap { it.getListContextMenu(BrowseListMapper.mapToEntity(list)) }.map(ContextMenuMapper::mapFromEntity)

    override fun invokeContextAction(action: ContextAction): Single<ContextActionReply> =
            source().flatMap { it.invokeContextAction(ContextMenuMapper.mapToActionEntity(action)) }
                    .map(ContextMenuMapper::mapFromActionReply)
}
