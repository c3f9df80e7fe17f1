/*
 * Browses the USB drives of the current device. The root list is rebuilt from the device's USB
 * devices on every call and is not cached. A folder list is opened by fetching its first page,
 * which gives the total size, and storing the list and those rows in BrowseCache. getRows then
 * serves rows from the cache and fetches whole pages only when a range comes up short. Context
 * menus and actions go to MainUsbContextMenu with a flag saying whether the active play source is
 * in MainContextMenuHandler.LOCAL_SOURCES. Selecting a row preloads the queue as USB.
 */
package de.talnedex.musicnavigator.data.browse.usb

import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler
import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.mapper.BrowseSelectionMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.BrowseSelectionEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity
import de.talnedex.musicnavigator.data.repository.BrowseCache
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.data.repository.netapi.NetApi
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The USB drives at the device, through its REST API. Paths: "usb:" lists the partitions of all
 * drives, "usb:<href>" is a partition's browse link or a folder's or file's href (full device
 * paths, so a folder's parent is its path without the last segment). Folders are read in pages of
 * [PAGE_SIZE] (`?size=&page=`, pages from 0) and kept in the browse cache; files play their play URL.
 */
class MainUsbBrowseSource(
        private val sourceRepository: SourceRepository,
        private val deviceRepository: DeviceRepository,
        private val netApi: NetApi,
        private val audioSourcesNetApi: AudioSourcesNetApi,
        private val browseCache: BrowseCache,
        private val contextMenu: MainUsbContextMenu,
        private val preloadQueue: PreloadQueue
) : BrowseSource {

    companion object {
        const val PATH_PREFIX = "usb"
        const val ROOT_PATH = "usb:"
        /**
         * Item i of a folder lies on page i / PAGE_SIZE; for example, item 120 is on page 2.
         */
        const val PAGE_SIZE = 50
    }

    /**
     * The root row takes its name from the play source and sits at index 0.
     */
    override fun getRoot(source: PlaySourceEntity): Single<BrowseRowEntity> =
            Single.just(BrowseRowEntity(ROOT_PATH, 0, BrowseRowEntityType.CONTAINER, source.name))

    override fun getList(parent: BrowseRowEntity, cached: Boolean): Flowable<BrowseListEntity> {
        // The root list's size is the number of partitions over all drives. It is fetched anew
        // each time, whatever cached says.
        if (parent.path == ROOT_PATH) {
            return getPartitions().map { BrowseListEntity(ROOT_PATH, parent.name, it.size) }.toFlowable()
        }
        val fetch = fetchPage(parent.path, 0).flatMap { result ->
            val list = BrowseListEntity(parent.path, parent.name, result.totalSize, recursive = true)
            // Page 0 supplies both the total size and the first rows. The list is saved before its
            // rows and is only emitted once both saves have completed.
            browseCache.saveList(list).andThen(browseCache.saveRows(list.path, mapRows(result)))
                    .toSingleDefault(list)
        }
        // With cached, a stored list is returned without a request and fetch runs only on a miss.
        // Without it, the folder is always fetched again and its list and first rows are saved
        // again.
        return if (cached) browseCache.getList(parent.path).switchIfEmpty(fetch).toFlowable() else fetch.toFlowable()
    }

    override fun getRows(list: BrowseListEntity, from: Int, to: Int): Single<MutableList<BrowseRowEntity>> {
        if (list.path == ROOT_PATH) {
            // Both bounds are clamped to the partition count. From 40 to 60 with 3 partitions
            // gives subList(3, 3), an empty list.
            return getPartitions().map { it.subList(from.coerceAtMost(it.size), to.coerceAtMost(it.size)).toMutableList() }
        }
        // Rows past the list's total are never requested; for example, to 60 on a list of 55
        // becomes 55.
        val end = to.coerceAtMost(list.size)
        // When the cache holds fewer rows than the range needs, every page covering the range is
        // fetched in order, all fetched rows are stored, and the result is cut to the range. For
        // example, from 70 to 130 gives first page 70 / 50 = 1 and last page 129 / 50 = 2. That is
        // 2 - 1 + 1 = 2 pages, covering items 50 to 149, filtered to indices 70 to 129. An empty
        // range is answered from the cache without a request.
        return browseCache.getRows(list.path, from, end).flatMap { stored ->
            if (stored.size >= end - from) Single.just(stored)
            else Observable.range(from / PAGE_SIZE, (end - 1) / PAGE_SIZE - from / PAGE_SIZE + 1)
                    .concatMapSingle { page -> fetchPage(list.path, page) }
                    .flatMapIterable { mapRows(it) }
                    .toList()
                    .flatMap { rows -> browseCache.saveRows(list.path, rows).toSingleDefault(rows) }
                    .map { rows -> rows.filter { it.index in from until end } }
        }.map { it.toMutableList() }
    }

    /** The partitions of every drive, as rows opening their browse links. */
    private fun getPartitions(): Single<List<BrowseRowEntity>> = deviceIp().flatMap { ip ->
        audioSourcesNetApi.getUsbDevices(ip).map { devices ->
            devices.flatMap { device -> device.partitions.map { device.name to it } }
                    .mapIndexed { i, (deviceName, partition) ->
                        BrowseRowEntity(ROOT_PATH + partition.browseLink, i, BrowseRowEntityType.CONTAINER,
                                partition.name, detail1 = deviceName)
                    }
        }
    }

    /**
     * The device IP is looked up on each request, and the usb: prefix is stripped so the device
     * receives the bare href.
     */
    private fun fetchPage(path: String, page: Int): Single<RestBrowseListEntity> = deviceIp().flatMap { ip ->
        netApi.browsePath(ip, path.removePrefix(ROOT_PATH), PAGE_SIZE, page)
    }

    /**
     * Indices are absolute: the page offset plus the position in the page. Item 3 of a page at
     * offset 50 gets index 53, which the range filter in getRows relies on. An item with a play
     * URL becomes a track and any other item becomes a container.
     */
    private fun mapRows(result: RestBrowseListEntity): List<BrowseRowEntity> =
            result.items.mapIndexed { i, item ->
                BrowseRowEntity(
                        path = ROOT_PATH + item.href,
                        index = result.offset + i,
                        type = if (item.playUrl != null) BrowseRowEntityType.TRACK else BrowseRowEntityType.CONTAINER,
                        name = item.name,
                        playUrl = item.playUrl
                )
            }

    /**
     * Takes the first current device. If that stream completes without one, the Single fails with
     * NoSuchElementException.
     */
    private fun deviceIp(): Single<String> = deviceRepository.getCurrentDevice().firstOrError().map { it.ip }

    /**
     * The queue actions are offered while the active source is one the app plays its queue through
     * (a USB track plays by URL, after which the device reports NETWORK).
     */
    private fun matchingSource(): Single<Boolean> = sourceRepository.getActivePlaySource().firstOrError()
            .map { it.mediaType in MainContextMenuHandler.LOCAL_SOURCES }

    /**
     * The active source is read on every request, so the flag follows source changes from one menu
     * to the next.
     */
    override fun getContextMenu(row: BrowseRowEntity): Single<ContextMenuEntity> =
            matchingSource().flatMap { contextMenu.getContextMenu(row, it) }

    override fun getListContextMenu(list: BrowseListEntity): Single<ContextMenuEntity> =
            matchingSource().flatMap {
                // The root list of partitions never gets the queue actions, even when the source
                // matches.
                contextMenu.getListContextMenu(list, BrowseListMapper.mapToRowEntity(list), it && list.path != ROOT_PATH)
            }

    /**
     * A row missing from the cache is replaced by a container at index 0 named after the action's
     * title, so the action still has a row to act on.
     */
    override fun invokeContextAction(action: ContextActionEntity): Single<ContextActionReplyEntity> =
            browseCache.getRow(action.path)
                    .defaultIfEmpty(BrowseRowEntity(action.path, 0, BrowseRowEntityType.CONTAINER, action.title))
                    .toSingle()
                    .flatMap { contextMenu.invokeContextAction(action, it) }

    /**
     * The selection is mapped to the domain and the queue is preloaded with QueueType.USB.
     */
    override fun selectRow(selection: BrowseSelectionEntity): Completable =
            preloadQueue.execute(BrowseSelectionMapper.mapFromEntity(selection), QueueType.USB)

    /** A folder's parent is the stored list of its path without the last segment, else the partitions. */
    override fun getParentList(list: BrowseListEntity): Maybe<BrowseListEntity> {
        // The partition list has no parent.
        if (list.path == ROOT_PATH) return Maybe.empty()
        // This is the fallback for a folder whose parent list is not stored: the partition list,
        // named after the first USB_MEDIA play source, or empty if there is none. It is only
        // subscribed on a cache miss.
        val root = sourceRepository.getPlaySources().firstOrError().flatMap { sources ->
            val name = sources.firstOrNull { it.mediaType == MediaType.USB_MEDIA }?.name.orEmpty()
            getPartitions().map { BrowseListEntity(ROOT_PATH, name, it.size) }
        }
        // The parent path drops the last segment; for example, usb:/sda1/music/rock looks up
        // usb:/sda1/music.
        return browseCache.getList(list.path.substringBeforeLast('/')).switchIfEmpty(root).toMaybe()
    }
}
