/*
 * Wires LocalPlaylistBrowseSource the way the graph joins it, over a MemoryPlaylistCache, a
 * LocalPlayer that records each method name, and a SourceRepository that never emits. setUp builds
 * the main handler first, because the playlist context menu takes it as its last dependency. Each
 * test drives invokeContextAction and then reads the cache maps directly to check the effect.
 * Multi-step actions such as new, rename and delete are continued by sending back the action
 * carried in the previous reply.
 */
package de.talnedex.musicnavigator.data.browse

import de.talnedex.musicnavigator.data.PlaylistRepositoryImpl
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistContextMenu
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyCloseEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyConfirmationEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyInputEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyRefreshEntity
import de.talnedex.musicnavigator.data.model.ContextActionTypeEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaylistTrackEntity
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.UnableToHandleActionException
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The local playlists as the graph joins them: LocalPlaylistBrowseSource over the playlist
 * repository, its menu with the playlist actions, and the main handler in front of them.
 */
class PlaylistBrowseTest {

    /**
     * Kept as a field so tests can read its playlists map without going through the repository.
     */
    private val cache = MemoryPlaylistCache()
    /**
     * Method names in call order; the last test looks for clearQueue here.
     */
    private val playerCalls = mutableListOf<String>()
    private lateinit var handler: MainContextMenuHandler
    private lateinit var source: LocalPlaylistBrowseSource

    @Before
    fun setUp() {
        val repository = PlaylistRepositoryImpl(cache)
        // isQueueActive answers true, and any other method answers a completed Completable, which
        // only fits methods that return Completable.
        val player = fake<LocalPlayer> { name, _ ->
            playerCalls.add(name)
            when (name) {
                "isQueueActive" -> Flowable.just(true)
                else -> Completable.complete()
            }
        }
        // Every call returns a Flowable that never emits.
        val sources = fake<SourceRepository> { _, _ -> Flowable.never<Any>() }
        val preloadQueue = PreloadQueue(player)
        handler = MainContextMenuHandler(sources, player, GenericContextMenu(), QueueContextMenu(
                AddToQueue(translation, preloadQueue), AddToQueueNext(translation, preloadQueue),
                ClearQueue(translation, player), preloadQueue))
        val enterName = GetEnterNameMessage(translation)
        val create = CreateNewPlaylist(enterName, repository)
        val delete = DeletePlaylist(translation, repository)
        val rename = RenamePlaylist(translation, enterName, repository)
        val deleteTrack = DeletePlaylistTrack(translation, repository)
        val menu = LocalPlaylistContextMenu(GetPlaylistMenu(rename, delete), GetPlaylistTrackMenu(deleteTrack),
                create, delete, rename, deleteTrack, handler)
        source = LocalPlaylistBrowseSource(repository, menu, translation, create, preloadQueue)

        // Jazz is created through the repository, and Rock comes into being through addTracks'
        // getOrPut. Jazz therefore comes first in the map, and Rock's tracks sit at positions 0
        // and 1.
        repository.createPlaylist("Jazz").blockingAwait()
        cache.addTracks("Rock", listOf(track("One"), track("Two"))).blockingAwait()
    }

    /**
     * The id and position given here are replaced by addTracks; the title also names the play URL.
     */
    private fun track(title: String) = PlaylistTrackEntity(0, "Rock", 0, title, "Band", "Album", null,
            "http://host/$title.mp3", MediaTypeEntity.NETWORK, 1000)

    /**
     * The action's name equals its id; the type defaults to ACTION and the value to null.
     */
    private fun action(path: String, id: String, type: ContextActionTypeEntity = ContextActionTypeEntity.ACTION,
                       value: String? = null) = ContextActionEntity(path, id, id, type, value)

    @Test
    fun pathsOfRootPlaylistAndTrack() {
        val root = source.getRoot().blockingGet()
        val rootList = source.getList(root, true).blockingFirst()
        // Two rows, one for each playlist; the root offers "new" as its own context action.
        assertEquals(2, rootList.size)
        assertEquals("new", rootList.contextAction!!.id)
        assertEquals(listOf("playlist:Jazz", "playlist:Rock"),
                source.getRows(rootList, 0, 2).blockingGet().map { it.path })

        // A container row with index 1; the opened list's size 2 is Rock's track count.
        val rock = source.getList(BrowseRowEntity("playlist:Rock", 1, BrowseRowEntityType.CONTAINER, "Rock"), true)
                .blockingFirst()
        assertEquals(BrowseListEntity("playlist:Rock", "Rock", 2, recursive = true), rock)
        val ids = cache.playlists.getValue("Rock").map { it.id }
        // Asking for 1 until 2 returns only the second track, whose path ends in its cache id and
        // whose index stays 1.
        val rows = source.getRows(rock, 1, 2).blockingGet()
        assertEquals(listOf("playlist:Rock/${ids[1]}"), rows.map { it.path })
        assertEquals(1, rows[0].index)
        assertEquals("http://host/Two.mp3", rows[0].playUrl)

        // a track's menu: the core queue actions first, then deleting the track
        val menu = source.getContextMenu(rows[0]).blockingGet()
        assertEquals(listOf("add_to_queue_next", "add_to_queue", "deleteTrack"), menu.actions.map { it.id })
    }

    @Test
    fun newPlaylistAsksForANameThenCreatesIt() {
        // A first ACTION step only asks: the reply carries an INPUT action, and sending that back
        // with a value performs the creation.
        val ask = source.invokeContextAction(action("playlist:", "new")).blockingGet()
        val input = (ask as ContextActionReplyInputEntity).action
        assertEquals(ContextActionTypeEntity.INPUT, input.type)

        // The value "Pop" becomes the new playlist's name, and the reply asks the view to refresh.
        val done = source.invokeContextAction(input.copy(value = "Pop")).blockingGet()
        assertTrue(done is ContextActionReplyRefreshEntity)
        assertTrue("Pop" in cache.playlists)
    }

    @Test
    fun renamePlaylistAsksWithTheOldNameThenRenames() {
        // The input action comes back pre-filled with the current name.
        val ask = source.invokeContextAction(action("playlist:Jazz", "renamePlaylist")).blockingGet()
        assertEquals("Jazz", (ask as ContextActionReplyInputEntity).action.value)

        // An INPUT action with a value renames directly, without the asking step.
        source.invokeContextAction(action("playlist:Jazz", "renamePlaylist", ContextActionTypeEntity.INPUT, "Blues"))
                .blockingGet()
        // Sorted, because a rename re-inserts the key at the end of the linked map.
        assertEquals(listOf("Blues", "Rock"), cache.playlists.keys.sorted())
    }

    @Test
    fun deletePlaylistIsConfirmedFirstAndCancelKeepsIt() {
        val ask = source.invokeContextAction(action("playlist:Rock", "deletePlaylist")).blockingGet()
        val confirmation = ask as ContextActionReplyConfirmationEntity
        // Destructuring takes the first two actions: confirm first, then cancel.
        val (confirm, cancel) = confirmation.actions
        // Cancel only closes the dialog, and the playlist stays.
        assertTrue(source.invokeContextAction(cancel).blockingGet() is ContextActionReplyCloseEntity)
        assertTrue("Rock" in cache.playlists)

        assertTrue(source.invokeContextAction(confirm).blockingGet() is ContextActionReplyRefreshEntity)
        assertTrue("Rock" !in cache.playlists)
    }

    @Test
    fun deleteTrackIsConfirmedThenRemovesOnlyThatTrack() {
        // Rock has exactly these two tracks from setUp.
        val (first, second) = cache.playlists.getValue("Rock").map { it.id }
        val ask = source.invokeContextAction(action("playlist:Rock/$first", "deleteTrack")).blockingGet()
        // The confirm action is chosen by its type, not by its position.
        val confirm = (ask as ContextActionReplyConfirmationEntity).actions.first { it.type == ContextActionTypeEntity.CONFIRM }

        source.invokeContextAction(confirm).blockingGet()
        assertEquals(listOf(second), cache.playlists.getValue("Rock").map { it.id })
    }

    @Test
    fun actionsTheMainHandlerCannotHandleReachThePlaylistMenu() {
        // A CONFIRM action that carries "yes" skips the asking step. The main handler alone
        // rejects it with UnableToHandleActionException, but the source passes it on to the
        // playlist menu, which deletes Jazz.
        val delete = action("playlist:Jazz", "deletePlaylist", ContextActionTypeEntity.CONFIRM, "yes")
        handler.invokeAction(delete, null).test().assertError(UnableToHandleActionException::class.java)

        source.invokeContextAction(delete).blockingGet()
        assertTrue("Jazz" !in cache.playlists)

        // a core action is the main handler's: it never reaches the playlist actions
        assertTrue(source.invokeContextAction(action("playlist:Rock", "clear_queue")).blockingGet()
                is ContextActionReplyRefreshEntity)
        // clear_queue reaches the player's clearQueue method and answers with a refresh.
        assertTrue("clearQueue" in playerCalls)
    }
}
