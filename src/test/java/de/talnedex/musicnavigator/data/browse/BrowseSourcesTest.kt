/*
 * Exercises the USB, Airable, UPnP, playlist, device and queue browse sources as the app wires
 * them. They run over fakes of the source and device repositories, the local player, the device's
 * REST API, Airable and its sign-in. The USB source reads a folder in pages from the REST fake and
 * answers later reads from its cache. The Airable source maps folder items to row types and offers
 * sign-in when a folder is refused. The queue repository turns the local player's queue into rows,
 * and the provider picks a source by path prefix or by play source.
 */
package de.talnedex.musicnavigator.data.browse

import de.talnedex.musicnavigator.data.PlaylistRepositoryImpl
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseContextMenu
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistContextMenu
import de.talnedex.musicnavigator.data.browse.upnp.UpnpContextMenu
import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoriteMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoritesRootMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource
import de.talnedex.musicnavigator.data.browse.airable.AirableContextMenu
import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager
import de.talnedex.musicnavigator.data.browse.airable.AirableStreamInfoMenu
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.LocalQueueContextMenu
import de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.UpnpQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.WishlistQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource
import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource
import de.talnedex.musicnavigator.data.browse.usb.MainUsbContextMenu
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.ContextActionReplyOauthEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.model.airable.AirableFolderEntity
import de.talnedex.musicnavigator.data.model.airable.AirableItemEntity
import de.talnedex.musicnavigator.data.model.airable.AirableItemTypeEntity
import de.talnedex.musicnavigator.data.model.airable.AirableLoginEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseRowEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDeviceEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDevicePartitionEntity
import de.talnedex.musicnavigator.data.queue.MainBrowseQueueRepositoryImpl
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender
import de.talnedex.musicnavigator.data.repository.Airable
import de.talnedex.musicnavigator.data.repository.AirableAuthenticator
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.data.repository.netapi.NetApi
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.LocaleManager
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * The USB, Airable and queue browse sources through their real classes, over fakes of the device's
 * REST API, Airable and the local player; the provider's routing by path prefix.
 */
class BrowseSourcesTest {

    /**
     * The active play source is USB, and its id 29 matches the PlaySourceEntity the USB tests pass
     * in.
     */
    private val activeSource = BehaviorProcessor.createDefault(PlaySource("29", "USB", MediaType.USB_MEDIA, true))
    /**
     * The lambda gets the called method's name and arguments. getActivePlaySource returns the
     * processor, and any other method returns a one-item list of the active source.
     */
    private val sources = fake<SourceRepository> { name, _ ->
        when (name) {
            "getActivePlaySource" -> activeSource
            else -> Flowable.just(listOf(activeSource.value))
        }
    }
    private val devices = fake<DeviceRepository> { _, _ ->
        Flowable.just(PlayerDevice("d1", "Hood", "127.0.0.1", "M", DeviceGeneration.BERBEL, true))
    }
    private val queue = BehaviorProcessor.createDefault(emptyList<BrowseRow>())
    /**
     * Empty until a test pushes a type.
     */
    private val queueType = BehaviorProcessor.create<QueueType>()
    /**
     * Indices passed to playIndex, in call order.
     */
    private val played = mutableListOf<Int>()
    /**
     * The queue and queue type come from the processors above, and playIndex records its index;
     * any other call never emits.
     */
    private val player = fake<LocalPlayer> { name, args ->
        when (name) {
            "getQueue" -> queue
            "getQueueType" -> queueType
            "playIndex" -> Completable.fromAction { played.add(args[0] as Int) }
            else -> Flowable.never<Any>()
        }
    }
    private val preloadQueue = PreloadQueue(player)
    /**
     * The add, add-next and clear actions share one PreloadQueue over the fake player.
     */
    private val queueMenu = QueueContextMenu(AddToQueue(translation, preloadQueue), AddToQueueNext(translation, preloadQueue),
            ClearQueue(translation, player), preloadQueue)
    /**
     * Shared by the USB, Airable, UPnP and playlist menus below.
     */
    private val handler = MainContextMenuHandler(sources, player, GenericContextMenu(), queueMenu)

    // USB: one drive with one partition whose folder holds 120 files, served in pages
    private val browsed = mutableListOf<String>()
    /**
     * The arguments follow browsePath: device IP, path, size and page. Page p of size s holds
     * files from p*s up to 119 at most; with size 50, page 2 returns f100 to f119, which is 20
     * rows.
     */
    private val netApi = fake<NetApi> { _, args ->
        val path = args[1] as String
        val size = args[2] as Int
        val page = args[3] as Int
        // Each call is logged as path, size and page, so the paging test can count requests.
        browsed.add("$path $size $page")
        val items = (page * size until minOf(120, (page + 1) * size)).map {
            RestBrowseRowEntity("f$it", "$path/f$it", "file", "http://127.0.0.1:8467/play$path/f$it")
        }
        // The reply gives a total of 120, the offset page*size, the page, its size and the items.
        Single.just(RestBrowseListEntity(120, page * size, page, size, items))
    }
    /**
     * Any call lists one drive, sda, with one partition, Music, mounted at /media/sda1.
     */
    private val usbApi = fake<AudioSourcesNetApi> { _, _ ->
        Single.just(listOf(UsbDeviceEntity("sda", "Stick", listOf(UsbDevicePartitionEntity("sda1", "Music", "sda", "/media/sda1")))))
    }
    private val usbCache = MemoryBrowseCache()
    /**
     * The real USB source over the fakes above, with a memory cache of its own.
     */
    private val usb = MainUsbBrowseSource(sources, devices, netApi, usbApi, usbCache,
            MainUsbContextMenu(GenericContextMenu(), handler), preloadQueue)

    // Airable: a radio folder and a streaming service the user hasn't signed in to
    private val airableCache = MemoryBrowseCache()
    /**
     * Only the radio folder exists; its three items are a folder, a station with a stream and a
     * description, and a program.
     */
    private val folders = mapOf(
            "radio" to AirableFolderEntity("radio", "Radio", listOf(
                    AirableItemEntity("jazz", "Jazz", AirableItemTypeEntity.FOLDER, null, "http://i/jazz.png", null),
                    AirableItemEntity("fm4", "FM4", AirableItemTypeEntity.STATION, "Alternative", null, "http://s/fm4"),
                    AirableItemEntity("talk", "Talk", AirableItemTypeEntity.PROGRAM, null, null, null))))
    private val airable = object : Airable {
        // Also checks that the source passes the authenticator's token and the locale's language.
        override fun getFolder(id: String, token: String, language: String): Single<AirableFolderEntity> {
            assertEquals("token-127.0.0.1 de", "$token $language")
            // Any id other than radio fails with HTTP 401.
            return folders[id]?.let { Single.just(it) }
                    ?: Single.error(HttpException(Response.error<Any>(401, "".toResponseBody())))
        }
        override fun search(query: String, token: String, language: String) = Single.just(AirableFolderEntity("s", query, emptyList()))
        override fun getProgram(id: String, token: String, language: String) = Single.just(AirableFolderEntity(id, id, emptyList()))
    }
    private val authenticator = object : AirableAuthenticator {
        // The token is derived from the device IP, so the assertion above sees token-127.0.0.1.
        override fun getToken(deviceIp: String) = Single.just("token-$deviceIp")
        // The code is built from the service id and the URL from the return path, so the sign-in
        // reply can be checked exactly.
        override fun startLogin(deviceIp: String, serviceId: String, returnPath: String) =
                Single.just(AirableLoginEntity("CODE-$serviceId", "http://login$returnPath"))
        // No service is signed in.
        override fun isLoggedIn(deviceIp: String, serviceId: String) = Single.just(false)
    }
    private val locale = object : LocaleManager {
        override fun getLanguage() = "de"
        override fun getCountry() = "DE"
    }
    /**
     * /finish is the return path that the login URL ends with.
     */
    private val resources = AirableResourceManager(airable, authenticator, devices, translation, locale, "/finish")
    /**
     * The source and both menus share the same resources and cache.
     */
    private val airableSource = AirableBrowseSource(sources, resources, airableCache,
            AirableContextMenu(resources, airableCache, AirableStreamInfoMenu(resources, airableCache, translation, player), handler, translation),
            preloadQueue, PreloadProgram(player, fake { _, _ -> Single.never<Any>() }))

    // the other sources, built as the graph builds them
    private val playlists = PlaylistRepositoryImpl(MemoryPlaylistCache())
    /**
     * Adding to a playlist offers a choice of playlist and a name prompt, both over the in-memory
     * repository.
     */
    private val addToPlaylist = AddToPlaylist(translation, GetSelectPlaylistMenu(translation, playlists),
            GetEnterNameMessage(translation), playlists, PreloadPlaylist(playlists))
    /**
     * Discovery lists nothing, so the UPnP source has no servers.
     */
    private val discovery = fake<DiscoveryRepository> { _, _ -> Flowable.just(emptyList<Any>()) }
    private val upnp = UpnpBrowseSource(discovery, fake { _, _ -> Single.never<Any>() }, MemoryBrowseCache(),
            UpnpContextMenu(GetUpnpMenu(addToPlaylist, UpnpFilter(translation), UpnpRescan(translation, discovery)), addToPlaylist,
                    UpnpFilter(translation), UpnpRescan(translation, discovery), handler), preloadQueue, translation)
    /**
     * The playlist menu, actions and source all share one set of create, delete, rename and
     * delete-track actions.
     */
    private val playlistSource = run {
        val enterName = GetEnterNameMessage(translation)
        val create = CreateNewPlaylist(enterName, playlists)
        val delete = DeletePlaylist(translation, playlists)
        val rename = RenamePlaylist(translation, enterName, playlists)
        val deleteTrack = DeletePlaylistTrack(translation, playlists)
        LocalPlaylistBrowseSource(playlists, LocalPlaylistContextMenu(GetPlaylistMenu(rename, delete), GetPlaylistTrackMenu(deleteTrack),
                create, delete, rename, deleteTrack, handler), translation, create, preloadQueue)
    }
    private val device = run {
        val remove = RemoveFromFavorites(translation, devices)
        val preset = CreatePreset(translation)
        // The device source's remaining dependencies are fakes that never emit, complete at once
        // or answer null.
        DeviceBrowseSource(devices, fake { _, _ -> Single.never<Any>() }, sources, translation,
                DeviceBrowseContextMenu(GetFavoriteMenu(remove), GetFavoritesRootMenu(preset), remove, preset, GenericContextMenu()),
                MainTrackInfoSender(sources, fake { _, _ -> Completable.complete() }, resources, fake { _, _ -> null }))
    }

    /**
     * Shorthand for taking the first emission of a list stream.
     */
    private fun <T : Any> Flowable<T>.first() = blockingFirst()

    @Test
    fun usbPartitionsOpenTheirBrowseLinkAndFoldersAreReadInPages() {
        // Play source 29 is the USB source that the fake repository reports as active.
        val root = usb.getRoot(PlaySourceEntity(29, MediaTypeEntity.USB_MEDIA, "USB")).blockingGet()
        // The root list has one row: the only partition.
        val partition = usb.getRows(usb.getList(root, true).first(), 0, 10).blockingGet().single()
        // The row's path is usb: plus the mount point, and the drive's name becomes detail1.
        assertEquals(BrowseRowEntity("usb:/media/sda1", 0, BrowseRowEntityType.CONTAINER, "Music", detail1 = "Stick"), partition)

        // Opening the partition is expected to fetch page 0, which supplies the total of 120.
        val folder = usb.getList(partition, true).first()
        assertEquals(BrowseListEntity("usb:/media/sda1", "Music", 120, recursive = true), folder)
        // The request runs to 130, but the folder ends at 119, so 25 rows come back, with indices
        // 95 to 119.
        val last = usb.getRows(folder, 95, 130).blockingGet()
        assertEquals((95 until 120).toList(), last.map { it.index })
        assertEquals("usb:/media/sda1/f119", last.last().path)
        // Entries of REST type file become tracks.
        assertEquals(BrowseRowEntityType.TRACK, last.last().type)
        // The play URL is passed on unchanged from the REST row.
        assertEquals("http://127.0.0.1:8467/play/media/sda1/f119", last.last().playUrl)
        // the first page came with the list; rows 95-119 needed pages 1 and 2, then the cache answers
        usb.getRows(folder, 0, 120).blockingGet()
        // Three pages of 50 in all: page 0 with the list, then pages 1 and 2 for rows 95 to 119.
        assertEquals(listOf("/media/sda1 50 0", "/media/sda1 50 1", "/media/sda1 50 2"), browsed)
    }

    @Test
    fun usbFolderGoesBackToItsParentAndThePartitionToTheDrives() {
        val partition = BrowseRowEntity("usb:/media/sda1", 0, BrowseRowEntityType.CONTAINER, "Music")
        // The folder for a partition row, built here without browsing the root first.
        val folder = usb.getList(partition, true).first()
        val sub = BrowseListEntity("usb:/media/sda1/f3", "f3", 0)
        // A subfolder's parent is its path with the last segment removed, here the partition
        // folder.
        assertEquals(folder, usb.getParentList(sub).blockingGet())
        // A partition's parent is the usb: root with one entry, the single partition.
        assertEquals(BrowseListEntity("usb:", "USB", 1), usb.getParentList(folder).blockingGet())
        // The root has no parent, so the Maybe completes empty.
        assertTrue(usb.getParentList(BrowseListEntity("usb:", "USB", 1)).isEmpty.blockingGet())
    }

    @Test
    fun airableRootsAreTheMediaTypesTopFoldersAndEntriesNestInThePath() {
        // Play source 9 is internet radio, and its root path is airable: plus the media type's
        // name.
        val root = airableSource.getRoot(PlaySourceEntity(9, MediaTypeEntity.INTERNET_RADIO, "Internet radio")).blockingGet()
        assertEquals("airable:INTERNET_RADIO", root.path)
        val list = airableSource.getList(root, true).first()
        // Three items plus a search row make 4.
        assertEquals(BrowseListEntity("airable:INTERNET_RADIO", "Radio", 4, recursive = true), list)
        val rows = airableSource.getRows(list, 0, 4).blockingGet()
        // The search row comes first, and each item's path appends its id to the root path.
        assertEquals(listOf("airable:INTERNET_RADIO/search=", "airable:INTERNET_RADIO/jazz", "airable:INTERNET_RADIO/fm4",
                "airable:INTERNET_RADIO/talk"), rows.map { it.path })
        // Folder, station and program map to container, radio and podcast.
        assertEquals(listOf(BrowseRowEntityType.SEARCH, BrowseRowEntityType.CONTAINER, BrowseRowEntityType.RADIO,
                BrowseRowEntityType.PODCAST), rows.map { it.type })
        assertEquals("http://s/fm4", rows[2].playUrl)
        // The station's description fills detail1.
        assertEquals("Alternative", rows[2].detail1)
        // a sub folder's parent is the cached top folder
        assertEquals(list, airableSource.getParentList(BrowseListEntity("airable:INTERNET_RADIO/jazz", "Jazz", 0)).blockingGet())
    }

    @Test
    fun aStreamingServiceWithoutSignInOffersTheSignIn() {
        // Play source 19 is Tidal, and any folder other than radio is refused with 401.
        val root = airableSource.getRoot(PlaySourceEntity(19, MediaTypeEntity.TIDAL, "Tidal")).blockingGet()
        val list = airableSource.getList(root, true).first()
        // The refused list is expected empty, with LOGIN as its context action.
        assertEquals(0, list.size)
        assertEquals(AirableContextMenu.LOGIN, list.contextAction!!.id)
        val reply = airableSource.invokeContextAction(list.contextAction!!).blockingGet()
        // The reply carries the code for the service tidal and a URL ending in the /finish return
        // path.
        assertEquals(ContextActionReplyOauthEntity("CODE-tidal", "http://login/finish"), reply)
    }

    @Test
    fun theQueueSourcesShowTheLocalPlayersQueue() {
        // One queue source per queue type, wrapping the matching browse source where there is one.
        val queueSources = MainBrowseQueueRepositoryImpl(player,
                DeviceQueueBrowseSource(sources, device),
                AirableQueueBrowseSource(player, LocalQueueContextMenu(queueMenu, translation), airableSource),
                UpnpQueueBrowseSource(player, LocalQueueContextMenu(queueMenu, translation), upnp),
                MainUsbQueueBrowseSource(player, LocalQueueContextMenu(queueMenu, translation), usb),
                WishlistQueueBrowseSource(player, LocalQueueContextMenu(queueMenu, translation)))
        // Two USB tracks with original indices 7 and 9 and durations of 1000 and 2000.
        queue.onNext(listOf(
                BrowseRow("usb:/media/sda1/f7", 7, BrowseRowType.TRACK, "f7", url = "http://u/f7", duration = 1000),
                BrowseRow("usb:/media/sda1/f9", 9, BrowseRowType.TRACK, "f9", url = "http://u/f9", duration = 2000)))
        // Without a pushed type, the type processor holds nothing.
        queueType.onNext(QueueType.USB)

        val list = queueSources.getQueueList().blockingFirst()
        // The queue list has the fixed path queue:, the prefix that the provider test shows has no
        // browse source.
        assertEquals("queue:", list.path)
        assertEquals("QUEUE_TITLE", list.name)
        val rows = queueSources.getQueueRows(list, 0, 2).blockingGet()
        // Queue rows keep their paths but are renumbered by queue position, 0 and 1.
        assertEquals(listOf("usb:/media/sda1/f7" to 0, "usb:/media/sda1/f9" to 1), rows.map { it.path to it.index })
        // The duration is the sum, 1000 + 2000.
        assertEquals(3000L, queueSources.getQueueDuration().blockingFirst())

        // a queue row's menu: the USB menu without the add entries, and clearing the queue
        val menu = queueSources.getContextMenu(rows[1]).blockingGet()
        // Only clear_queue remains in a queue row's menu.
        assertEquals(listOf("clear_queue"), menu.actions.map { it.id })
        queueSources.selectRow(de.talnedex.musicnavigator.domain.model.BrowseSelection(list, rows[1])).blockingAwait()
        // Selecting row 1 plays queue index 1, not the track's original index 9.
        assertEquals(listOf(1), played)
    }

    @Test
    fun theProviderRoutesPathsByTheirPrefix() {
        // The sources are passed in the order the constructor takes them.
        val provider = MainBrowseSourceProvider(upnp, airableSource, playlistSource, device, usb)
        fun route(path: String): BrowseSource = provider.getSource(path).blockingGet()
        assertTrue(route("airable:TIDAL/x") === airableSource)
        assertTrue(route("usb:/media/sda1") === usb)
        assertTrue(route("upnp:uuid:nas/1") === upnp)
        // The device prefix also covers preset paths such as device:FM_RADIO/FM_PRESETS/2.
        assertTrue(route("device:FM_RADIO/FM_PRESETS/2") === device)
        assertTrue(route("playlist:Mix") === playlistSource)
        // A Tidal play source also resolves to the Airable source.
        assertTrue(provider.getSource(PlaySourceEntity(19, MediaTypeEntity.TIDAL, "Tidal")).blockingGet() === airableSource)
        // The queue prefix has no browse source here, so the lookup fails with
        // IllegalArgumentException.
        provider.getSource("queue:").test().assertError(IllegalArgumentException::class.java)
    }
}
