/*
 * Tests the playlist and UPnP context actions against RecordingPlaylists, which logs each change
 * as a string. The translation returns the string id's name, with any arguments appended after a
 * space. AddToPlaylist is built from the select-playlist menu, the enter-name message and a
 * PreloadPlaylist over an empty FakeBrowseRepository. Its flow is traced reply by reply: a menu,
 * then an input request, then a close. Create, rename and delete are checked both for when they
 * only ask and for when they act. The call log is asserted only after the step that should change
 * it.
 */
package de.talnedex.musicnavigator.domain.interactor

import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReplyClose
import de.talnedex.musicnavigator.domain.model.ContextActionReplyConfirmation
import de.talnedex.musicnavigator.domain.model.ContextActionReplyInput
import de.talnedex.musicnavigator.domain.model.ContextActionReplyMenu
import de.talnedex.musicnavigator.domain.model.ContextActionReplyRefresh
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.model.Playlist
import de.talnedex.musicnavigator.domain.model.PlaylistTrack
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Completable
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The context menus and actions with a rule of their own: menus by row, the select-playlist and
 * enter-name steps, the delete confirmation.
 */
class ContextMenuInteractorsTest {

    /**
     * Makes translated text predictable: DELETE_PLAYLIST_CONFIRMATION with the argument Rock
     * becomes "DELETE_PLAYLIST_CONFIRMATION Rock".
     */
    private val translation = object : StringTranslation {
        override fun get(id: StringId) = id.name
        override fun get(id: StringId, vararg args: Any) = id.name + args.joinToString(prefix = " ")
    }

    private class RecordingPlaylists : PlaylistRepository by unusedMembers() {
        val calls = mutableListOf<String>()
        /**
         * The one existing playlist, Rock, which the select menu offers before its "new" entry.
         */
        override fun getAllPlaylists() = Flowable.just(listOf(Playlist("Rock", 2)))
        override fun createPlaylist(name: String) = Completable.fromAction { calls += "create $name" }
        override fun renamePlaylist(name: String, newName: String) = Completable.fromAction { calls += "rename $name $newName" }
        override fun deletePlaylist(name: String) = Completable.fromAction { calls += "delete $name" }
        override fun addTracks(name: String, tracks: List<PlaylistTrack>) =
                Completable.fromAction { calls += "add $name ${tracks.size}" }
    }

    private val playlists = RecordingPlaylists()
    private val enterName = GetEnterNameMessage(translation)
    private val track = BrowseRow("upnp:server/1", 0, BrowseRowType.TRACK, "Song", url = "http://h/1")
    /**
     * getValue on the empty map would throw, so a passing add-to-playlist test also shows that a
     * single track row is added without browsing.
     */
    private val preloadPlaylist = PreloadPlaylist(playlists).apply {
        setBrowseRepository(FakeBrowseRepository(emptyMap()))
    }
    private val addToPlaylist =
            AddToPlaylist(translation, GetSelectPlaylistMenu(translation, playlists), enterName, playlists, preloadPlaylist)

    @Test
    fun upnpMenuOffersFilterAndRescanOnServerListAndAddToPlaylistElsewhere() {
        // UpnpRescan gets a repository whose members all throw, so building the menu must not
        // touch discovery.
        val menu = GetUpnpMenu(addToPlaylist, UpnpFilter(translation),
                UpnpRescan(translation, unusedMembers<DiscoveryRepository>()))
        // A path of "upnp:" with nothing after the scheme is the server list row.
        val serverList = BrowseRow("upnp:", 0, BrowseRowType.CONTAINER, "Media servers")

        assertEquals(listOf("upnp_filter", "upnp_rescan"), menu.execute(serverList).blockingGet().actions.map { it.id })
        assertEquals(listOf("add_to_playlist"), menu.execute(track).blockingGet().actions.map { it.id })
    }

    @Test
    fun addToPlaylistAsksForPlaylistThenForNewNameThenAdds() {
        val selection = BrowseSelection(BrowseList("upnp:server", "Server", 1), track)
        // getAction takes the row's path.
        val action = addToPlaylist.getAction(track.path)

        // The first reply is a menu: Rock, then "new". Every entry is an add_to_playlist SELECT
        // action, so picking one feeds it back into the same execute.
        val menu = (addToPlaylist.execute(action, selection).blockingGet() as ContextActionReplyMenu).menu
        assertEquals(listOf("Rock", "new"), menu.actions.map { it.value })
        assertTrue(menu.actions.all { it.id == "add_to_playlist" && it.type == ContextActionType.SELECT })

        // Choosing "new" asks for input and leaves the value null.
        val input = addToPlaylist.execute(menu.actions[1], selection).blockingGet() as ContextActionReplyInput
        assertEquals(ContextActionType.INPUT, input.action.type)
        assertEquals(null, input.action.value)

        // Sending the input back with a value creates Chill, adds the one track, in that order,
        // and closes the menu.
        val reply = addToPlaylist.execute(input.action.copy(value = "Chill"), selection).blockingGet()
        assertTrue(reply is ContextActionReplyClose)
        assertEquals(listOf("create Chill", "add Chill 1"), playlists.calls)
    }

    @Test
    fun createAndRenameAskForNameWhileValueIsEmpty() {
        val create = CreateNewPlaylist(enterName, playlists)
        val rename = RenamePlaylist(translation, enterName, playlists)
        // "playlist:" is the playlist root, and "playlist:Rock" is Rock's row.
        val createAction = create.getAction("playlist:")
        val renameAction = rename.getAction("playlist:Rock")

        assertEquals("new", createAction.id)
        // Create starts with no value, while rename fills in the current name, Rock.
        assertEquals(null, (create.execute(createAction).blockingGet() as ContextActionReplyInput).action.value)
        assertEquals("Rock", (rename.execute(renameAction).blockingGet() as ContextActionReplyInput).action.value)

        // Once a value is set, both act and ask for a refresh instead of another input.
        assertTrue(create.execute(createAction.copy(value = "Jazz")).blockingGet() is ContextActionReplyRefresh)
        assertTrue(rename.execute(renameAction.copy(value = "Metal")).blockingGet() is ContextActionReplyRefresh)
        assertEquals(listOf("create Jazz", "rename Rock Metal"), playlists.calls)
    }

    @Test
    fun deletePlaylistConfirmsBeforeDeleting() {
        val delete = DeletePlaylist(translation, playlists)
        val row = BrowseRow("playlist:Rock", 0, BrowseRowType.CONTAINER, "Rock")
        val action: ContextAction = delete.getAction(row.path)

        // The confirmation carries the translated message and two variants of the same action:
        // CONFIRM with value "yes", and CANCEL with the value unchanged.
        val confirmation = delete.getConfirmationReply(action, row).blockingGet() as ContextActionReplyConfirmation
        assertEquals("DELETE_PLAYLIST_CONFIRMATION Rock", confirmation.message)
        assertEquals(action.copy(type = ContextActionType.CONFIRM, value = "yes"), confirmation.confirm)
        assertEquals(action.copy(type = ContextActionType.CANCEL), confirmation.cancel)
        // Asking for confirmation must not delete anything yet.
        assertEquals(emptyList<String>(), playlists.calls)

        // execute takes the playlist name itself, not an action, and deletes at once.
        assertTrue(delete.execute("Rock").blockingGet() is ContextActionReplyRefresh)
        assertEquals(listOf("delete Rock"), playlists.calls)
    }
}
