/*
 * Drives UpnpBrowseSource from its root through the one discovered server into that server's
 * top-level listing. It checks each row's path, type, play URL and detail, and checks that opening
 * the list a second time does not browse the server again. The browse cache is answered from two
 * maps, the UpnpBrowse records each request and always returns the same two items, and discovery
 * always reports one server. The context menu chain is built in full, though no action is invoked
 * here.
 */
package de.talnedex.musicnavigator.data.browse

import de.talnedex.musicnavigator.data.PlaylistRepositoryImpl
import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource
import de.talnedex.musicnavigator.data.browse.upnp.UpnpContextMenu
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.upnp.UpnpBrowseResultEntity
import de.talnedex.musicnavigator.data.model.upnp.UpnpItemEntity
import de.talnedex.musicnavigator.data.repository.BrowseCache
import de.talnedex.musicnavigator.data.repository.UpnpBrowse
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.MediaServer
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A server's ContentDirectory listing becomes rows: containers open as "upnp:<udn>/<id>" lists,
 * items play their resource URL; the browsed list answers from the browse cache afterwards.
 */
class UpnpBrowseSourceTest {

    /**
     * Each request as "<contentDirectoryUrl> <objectId>", used to count how often the server was
     * really browsed.
     */
    private val browsed = mutableListOf<String>()
    private val lists = mutableMapOf<String, BrowseListEntity>()
    private val rows = mutableMapOf<String, List<BrowseRowEntity>>()

    /**
     * Only the four methods the source calls are answered; any other throws
     * UnsupportedOperationException with the method name. getRows keeps indexes from from up to,
     * but not including, to, and saveRows replaces the whole row list for a path.
     */
    private val cache = fake<BrowseCache> { name, args ->
        when (name) {
            "getList" -> lists[args[0]]?.let { Maybe.just(it) } ?: Maybe.empty<BrowseListEntity>()
            "saveList" -> Completable.fromAction { (args[0] as BrowseListEntity).let { lists[it.path] = it } }
            "saveRows" -> Completable.fromAction { @Suppress("UNCHECKED_CAST") rows[args[0] as String] = args[1] as List<BrowseRowEntity> }
            "getRows" -> Single.just(rows[args[0]].orEmpty().filter { it.index >= args[1] as Int && it.index < args[2] as Int })
            else -> throw UnsupportedOperationException(name)
        }
    }

    /**
     * Ignores start and count and always returns one container and one track with a total of 2.
     * Their ids, 1 and 1/2, end up after the server's path.
     */
    private val upnp = object : UpnpBrowse {
        override fun browse(server: de.talnedex.musicnavigator.data.model.upnp.UpnpDeviceEntity, objectId: String,
                            start: Int, count: Int): Single<UpnpBrowseResultEntity> {
            browsed.add("${server.contentDirectoryUrl} $objectId")
            return Single.just(UpnpBrowseResultEntity(listOf(
                    UpnpItemEntity("1", "0", "Music", true, 3, null, null, null, null),
                    UpnpItemEntity("1/2", "0", "Song", false, null, "Band", "Album", "http://s/art.jpg", "http://s/song.flac")
            ), 2))
        }
    }

    /**
     * Every call, whatever the method, emits one server with the udn uuid:nas.
     */
    private val discovery = fake<DiscoveryRepository> { _, _ ->
        Flowable.just(listOf(MediaServer("uuid:nas", "NAS", null, "http://127.0.0.1:9000/cd")))
    }

    /**
     * Built inside run, so the wiring objects stay local and only the source becomes a field.
     */
    private val source: UpnpBrowseSource = run {
        val player = fake<LocalPlayer> { _, _ -> Flowable.never<Any>() }
        val playlists = PlaylistRepositoryImpl(MemoryPlaylistCache())
        val preloadQueue = PreloadQueue(player)
        // fake infers SourceRepository from the constructor's parameter type, because T is reified
        // from the expected type.
        val handler = MainContextMenuHandler(fake { _, _ -> Flowable.never<Any>() }, player, GenericContextMenu(),
                QueueContextMenu(AddToQueue(translation, preloadQueue), AddToQueueNext(translation, preloadQueue),
                        ClearQueue(translation, player), preloadQueue))
        // The playlists behind AddToPlaylist start empty; no test here touches them.
        val addToPlaylist = AddToPlaylist(translation, GetSelectPlaylistMenu(translation, playlists),
                GetEnterNameMessage(translation), playlists, PreloadPlaylist(playlists))
        val filter = UpnpFilter(translation)
        val rescan = UpnpRescan(translation, discovery)
        UpnpBrowseSource(discovery, upnp, cache,
                UpnpContextMenu(GetUpnpMenu(addToPlaylist, filter, rescan), addToPlaylist, filter, rescan, handler),
                preloadQueue, translation)
    }

    @Test
    fun containersOpenAsListsAndItemsPlayTheirResource() {
        // Goes from the root to the server list and takes row 0 until 1; single() fails unless
        // exactly one row comes back.
        val server = source.getRows(source.getList(source.getRoot(PLAY_SOURCE).blockingGet(), true).blockingFirst(), 0, 1)
                .blockingGet().single()
        // The server's row path is "upnp:" followed by its udn.
        assertEquals(BrowseRowEntity("upnp:uuid:nas", 0, BrowseRowEntityType.CONTAINER, "NAS"), server)

        val list = source.getList(server, true).blockingFirst()
        // The size of 2 comes from the total that browse reports.
        assertEquals(BrowseListEntity("upnp:uuid:nas", "NAS", 2, recursive = true), list)
        val listed = source.getRows(list, 0, 2).blockingGet()
        assertEquals(listOf("upnp:uuid:nas/1", "upnp:uuid:nas/1/2"), listed.map { it.path })
        assertEquals(listOf(BrowseRowEntityType.CONTAINER, BrowseRowEntityType.TRACK), listed.map { it.type })
        // The container has no play URL; the track plays its resource.
        assertEquals(listOf(null, "http://s/song.flac"), listed.map { it.playUrl })
        assertEquals("Band", listed[1].detail1)

        // the second look at the list is answered by the cache
        source.getList(server, true).blockingFirst()
        // Only one browse, of object 0, happened; the repeated getList was answered from the lists
        // map.
        assertEquals(listOf("http://127.0.0.1:9000/cd 0"), browsed)
    }

    companion object {
        /**
         * Passed to getRoot; the source's root is built from it.
         */
        val PLAY_SOURCE = PlaySourceEntity(8, MediaTypeEntity.NETWORK, "Network")
    }
}
