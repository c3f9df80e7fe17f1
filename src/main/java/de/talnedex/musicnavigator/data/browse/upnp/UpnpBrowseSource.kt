/*
 * UpnpBrowseSource lists the discovered media servers and browses their containers through
 * UpnpBrowse, storing fetched lists and rows in BrowseCache. getList fills the cache with a
 * container's rows. getRows reads from the cache and fetches only the requested range when the
 * cache holds too few rows. Context actions read the cached row back before reaching
 * UpnpContextMenu.
 */
package de.talnedex.musicnavigator.data.browse.upnp

import de.talnedex.musicnavigator.data.mapper.BrowseSelectionMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.BrowseSelectionEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpItemEntity
import de.talnedex.musicnavigator.data.repository.BrowseCache
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.data.repository.UpnpBrowse
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.MediaServer
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.net.URI

/**
 * The media servers on the network and their ContentDirectory. Paths: "upnp:" is the server list,
 * "upnp:<udn>" a server's root container, "upnp:<udn>/<objectId>" a container or item. Containers
 * and their rows are kept in the browse cache.
 */
class UpnpBrowseSource(
        private val discoveryRepository: DiscoveryRepository,
        private val upnpBrowse: UpnpBrowse,
        private val browseCache: BrowseCache,
        private val contextMenu: UpnpContextMenu,
        private val preloadQueue: PreloadQueue,
        private val translation: StringTranslation
) : BrowseSource {

    companion object {
        const val PATH_PREFIX = "upnp"
        /**
         * A server's path is ROOT_PATH plus its UDN, so fetchRows strips this prefix to get the
         * UDN back.
         */
        const val ROOT_PATH = "upnp:"
    }

    override fun getRoot(source: PlaySourceEntity): Single<BrowseRowEntity> = Single.just(
            BrowseRowEntity(ROOT_PATH, 0, BrowseRowEntityType.CONTAINER, translation.get(StringTranslation.StringId.UPNP_TITLE)))

    override fun getList(parent: BrowseRowEntity, cached: Boolean): Flowable<BrowseListEntity> {
        if (parent.path == ROOT_PATH) {
            // The server list is not cached. Its size follows every emission of the discovered
            // servers.
            return discoveryRepository.getMediaServers().map { BrowseListEntity(ROOT_PATH, parent.name, it.size) }
        }
        // A count of 0 asks for the whole container, so its rows are fetched and cached together
        // with the list.
        val fetch = fetchRows(parent.path, 0, 0).flatMap { (total, rows) ->
            val list = BrowseListEntity(parent.path, parent.name, total, recursive = true)
            // The list is saved before its rows, and it is emitted only after both saves complete.
            browseCache.saveList(list).andThen(browseCache.saveRows(list.path, rows)).toSingleDefault(list)
        }
        // With cached set, a stored list is used as it is, and the server is asked only when the
        // cache has none.
        return if (cached) browseCache.getList(parent.path).switchIfEmpty(fetch).toFlowable() else fetch.toFlowable()
    }

    override fun getRows(list: BrowseListEntity, from: Int, to: Int): Single<MutableList<BrowseRowEntity>> {
        if (list.path == ROOT_PATH) {
            // Reads one snapshot of the server list and clamps both bounds to its size. Each row's
            // path is ROOT_PATH followed by the server's UDN.
            return discoveryRepository.getMediaServers().firstOrError().map { servers ->
                servers.subList(from.coerceAtMost(servers.size), to.coerceAtMost(servers.size))
                        .mapIndexedTo(mutableListOf()) { i, server ->
                            BrowseRowEntity(ROOT_PATH + server.udn, from + i, BrowseRowEntityType.CONTAINER, server.name,
                                    albumArtUrlSmall = server.iconUrl, albumArtUrlLarge = server.iconUrl)
                        }
            }
        }
        // For a list of 25 with from 20 and to 30, expected is 5. If the cache holds fewer rows, a
        // fetch starts at 20 with count 10, and its rows are cached and returned. If from is past
        // the list size, expected is negative and the cached rows are returned.
        val expected = to.coerceAtMost(list.size) - from
        return browseCache.getRows(list.path, from, to).flatMap { stored ->
            if (stored.size >= expected) Single.just(stored)
            else fetchRows(list.path, from, to - from).flatMap { (_, rows) ->
                browseCache.saveRows(list.path, rows).toSingleDefault(rows)
            }
        }.map { it.toMutableList() }
    }

    /** The total count and the rows from start on (count 0: all) of the container at path. */
    private fun fetchRows(path: String, start: Int, count: Int): Single<Pair<Int, List<BrowseRowEntity>>> {
        // For "upnp:abc/12" the UDN is "abc" and the object ID is "12"; for "upnp:abc" the object
        // ID is UpnpBrowse.ROOT_ID.
        val udn = path.removePrefix(ROOT_PATH).substringBefore('/')
        val objectId = if (path.contains('/')) path.substringAfter('/') else UpnpBrowse.ROOT_ID
        return getServer(udn).flatMap { upnpBrowse.browse(it, objectId, start, count) }.map { result ->
            result.totalMatches to result.items.mapIndexed { i, item -> mapItem(udn, item, start + i) }
        }
    }

    /**
     * Takes one snapshot of the servers. A UDN that is no longer listed turns into an
     * IllegalStateException on the Single's error path.
     */
    private fun getServer(udn: String): Single<UpnpDeviceEntity> =
            discoveryRepository.getMediaServers().firstOrError().map { servers ->
                val server: MediaServer = servers.firstOrNull { it.udn == udn }
                        ?: throw IllegalStateException("Media server $udn is gone")
                UpnpDeviceEntity(server.udn, server.name, "", "", "", server.contentDirectoryUrl?.let { URI(it).host } ?: "",
                        server.contentDirectoryUrl)
            }

    private fun mapItem(udn: String, item: UpnpItemEntity, index: Int) = BrowseRowEntity(
            path = "$ROOT_PATH$udn/${item.id}",
            index = index,
            type = when {
                // A container that has an album is shown as an album. The album check applies only
                // to containers.
                item.container && item.album != null -> BrowseRowEntityType.ALBUM
                item.container -> BrowseRowEntityType.CONTAINER
                else -> BrowseRowEntityType.TRACK
            },
            name = item.title,
            detail1 = item.artist,
            detail2 = item.album,
            albumArtUrlSmall = item.albumArtUrl,
            albumArtUrlLarge = item.albumArtUrl,
            playUrl = item.resUrl,
            disabled = !item.container && item.resUrl == null
    )

    override fun getContextMenu(row: BrowseRowEntity): Single<ContextMenuEntity> = contextMenu.getContextMenu(row, true)

    /**
     * The flag passed to the menu is false only for the server list itself.
     */
    override fun getListContextMenu(list: BrowseListEntity): Single<ContextMenuEntity> =
            contextMenu.getListContextMenu(list, list.path != ROOT_PATH)

    /**
     * Uses the cached row for the action's path. When none is cached, it builds a plain container
     * row from the action's path and title.
     */
    override fun invokeContextAction(action: ContextActionEntity): Single<ContextActionReplyEntity> =
            browseCache.getRow(action.path)
                    .defaultIfEmpty(BrowseRowEntity(action.path, 0, BrowseRowEntityType.CONTAINER, action.title))
                    .toSingle()
                    .flatMap { contextMenu.invokeContextAction(action, it) }

    override fun selectRow(selection: BrowseSelectionEntity): Completable =
            preloadQueue.execute(BrowseSelectionMapper.mapFromEntity(selection), QueueType.UPNP)

    /**
     * Clears the browse cache given to this source, so the next cached getList fetches from the
     * server again.
     */
    fun clearCache(): Completable = browseCache.clear()
}
