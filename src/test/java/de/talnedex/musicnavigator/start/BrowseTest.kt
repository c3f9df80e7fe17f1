package de.talnedex.musicnavigator.start

import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Browsing from the start, against the stand-ins: a UPnP track plays on the device, the Favorites tab, the
 * search of an Airable list, and a playlist built from UPnP tracks that plays; playlists made and deleted leave no dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // what plays last: an earlier app's queue goes on switching the device to Network
class BrowseTest : HostsAroundClass() {

    /**
     * JUnit builds a new test instance for each test method, so each test drives its own host.
     */
    private val host = AppHost()

    @Test
    fun upnpFolderTrackPlaysOnTheDevice() {
        launch()
        tap("Network", "Stand-in Media Server", "Music", "Evening Standards", "Blue Hour")
        // played looks for a PLAY_URL command whose URL ends in /media/111.wav.
        assertTrue("device: ${device()}", host.runUntil { played(device(), "111") })
        host.capture("upnp-plays")
    }

    @Test
    fun favoritesTabListsTheDevicesFavourites() {
        launch()
        tap("Favorites")
        assertTrue("favourites: ${host.texts()}", host.runUntil {
            // Searching inside contentRecycler means a "Morning Jazz" text elsewhere on screen
            // does not count.
            host.view(R.id.contentRecycler)?.let { list -> host.find(list) { it is TextView && it.text.toString() == "Morning Jazz" } } != null
        })
        host.capture("favorites")
    }

    @Test
    fun airableListSearchFindsStationsOrSaysThereAreNone() {
        launch()
        tap("Internet Radio", "Search")
        val searches = AppHost.hosts!!.airable.searches
        assertTrue("title: ${host.texts()}", host.runUntil { "Search Internet Radio" in host.texts() })
        search("  ")
        host.runUntil(1_000) { false }
        assertTrue("empty query: $searches ${host.texts()}", searches.isEmpty() && host.view(R.id.searchStartButton) != null)
        search("bop")
        assertTrue("results: ${host.texts()}", host.runUntil { host.texts().contains("Bebop Radio") })
        host.capture("search-results")
        host.view(R.id.browseBackButton)!!.performClick()
        tap("Search")
        search("no such station")
        assertTrue("no results: ${host.texts()}", host.runUntil { host.texts().contains("Nothing here yet.") })
        assertEquals(listOf("bop", "no such station"), searches)
        // no list given (as MainActivity allows): the search of the active source
        ViewModelProvider(host.activity as MainActivity)[MainActivityViewModel::class.java].showSearch(null)
        assertTrue("no list: ${host.texts()}", host.runUntil { "Search Internet Radio" in host.texts() })
        search("bop")
        assertTrue("no list, results: ${host.texts()}", host.runUntil { host.texts().contains("Bebop Radio") })
    }

    @Test
    fun playlistOfTwoUpnpTracksPlays() {
        launch()
        tap("Network", "Stand-in Media Server", "Music", "Evening Standards")
        addToPlaylist("Blue Hour", "New playlist")
        addToPlaylist("Late Train", "Evening")
        // Counting from this size, played only sees commands sent after Play next, not those sent
        // while the playlist was built.
        val before = device().size
        tap("Playlists")
        assertTrue("playlists: ${host.texts()}", host.runUntil { host.longPress("Evening") })
        tap("Play next")
        assertTrue("device: ${device()}", host.runUntil { played(device().drop(before), "111") })
        host.capture("playlist-plays")
        host.tapAt(host.view(R.id.browseBackButton)!!) // the tab's Add
        assertTrue("name: ${host.texts()}", host.runUntil { host.view(R.id.editText) != null })
        host.type("Road Trip")
        host.view(R.id.okButton)!!.performClick()
        // runUntil with a condition that is never true just runs the app for two seconds before
        // the dialog check.
        host.runUntil(2_000) { false }
        // A null dialog means the name dialog closed after OK.
        assertTrue("created: ${host.texts()}", host.dialog == null && "Road Trip" in host.texts())
        assertTrue("playlists: ${host.texts()}", host.runUntil { host.longPress("Evening") })
        host.tapWhenShown("Delete playlist")
        assertTrue("confirm: ${host.texts()}", host.runUntil { host.view(R.id.okButton) != null })
        host.view(R.id.okButton)!!.performClick()
        host.runUntil(2_000) { false }
        // Evening must be gone while Road Trip stays, so the delete removed only the long-pressed
        // playlist.
        assertTrue("deleted: ${host.texts()}", host.dialog == null && "Evening" !in host.texts() && "Road Trip" in host.texts())
        host.capture("playlist-deleted")
    }

    /**
     * launchToSources reports whether the sources screen showed, and the assertion fails the test
     * otherwise.
     */
    private fun launch() = assertTrue("sources: ${host.texts()}", host.launchToSources())

    /** Taps each text in turn as soon as it shows. */
    private fun tap(vararg texts: String) = texts.forEach { text ->
        assertTrue("$text: ${host.texts()}", host.runUntil { host.tap(text) })
    }

    /**
     * Waiting for the field first lets search be called right after the search screen is opened.
     */
    private fun search(query: String) {
        assertTrue("search: ${host.texts()}", host.runUntil { host.view(R.id.fieldInput) != null })
        (host.view(R.id.fieldInput) as EditText).setText(query)
        host.view(R.id.searchStartButton)!!.performClick()
    }

    /** Adds the track to [playlist] through the track's menu; "New playlist" names a new one "Evening". */
    private fun addToPlaylist(track: String, playlist: String) {
        assertTrue("$track: ${host.texts()}", host.runUntil { host.longPress(track) })
        tap("Add to playlist", playlist)
        // An existing playlist is picked from the menu directly; only New playlist opens the name
        // dialog.
        if (playlist != "New playlist") return
        assertTrue("name: ${host.texts()}", host.runUntil { host.view(R.id.editText) != null })
        (host.view(R.id.editText) as EditText).setText("Evening")
        host.view(R.id.okButton)!!.performClick()
        host.runUntil(2_000) { false }
        assertTrue("named: ${host.texts()}", host.dialog == null)
    }

    /**
     * toList takes a snapshot, so commands that arrive later do not change a list already taken,
     * and drop(before) counts from a fixed point.
     */
    private fun device() = AppHost.hosts!!.device.received.toList()

    /** Whether the device was told to play the media server's track [id]. */
    private fun played(commands: List<String>, id: String) = commands.any { it.startsWith("PLAY_URL http") && it.endsWith("/media/$id.wav") }
}
