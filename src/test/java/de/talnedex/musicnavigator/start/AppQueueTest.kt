package de.talnedex.musicnavigator.start

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView

import de.talnedex.musicnavigator.hosts.DeviceStandIn
import de.talnedex.musicnavigator.hosts.StandInHttp
import de.talnedex.musicnavigator.ui.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, a USB folder played by the app: its notification opens the play screen, the queue is reordered
 * and rows deleted there, and more-options opens the queue's menu; neither a preset's preview nor a source change
 * while it plays sends the next track.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppQueueTest : HostsAroundClass() {

    @Test
    fun aUsbFolderIsQueuedReorderedAndShortened() {
        val host = playJazz()
        // the playback notification opens the play screen
        assertTrue("notification", host.runUntil { host.tapNotification() })
        val view = { id: Int -> host.activity!!.findViewById<View>(id) }
        assertTrue("play screen: ${host.texts()}", host.runUntil { view(R.id.showQueueButton)?.isShown == true })
        view(R.id.showQueueButton)!!.performClick()
        host.runUntil(2_000) { false }
        val recycler = view(R.id.queueRecycler) as RecyclerView
        val row = { at: Int -> recycler.layoutManager!!.findViewByPosition(at)!! }
        val queue = { (0 until recycler.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.itemNameList)!!.text.toString() } }
        val (blue, late, quiet) = listOf("Blue Hour.wav", "Late Train.wav", "Quiet Street.wav")
        val first = row(0)
        host.drag(first, 0f, first.height * 2.2f, holdMs = 800)
        assertTrue("reordered: ${queue()}", host.runUntil { queue() == listOf(late, quiet, blue) })
        // back and forth, one row at a time: the play screen's carousel keeps a page per row through each drop
        for ((at, rows, order) in listOf(Triple(1, 1, listOf(late, blue, quiet)), Triple(2, -1, listOf(late, quiet, blue)),
                Triple(0, 1, listOf(quiet, late, blue)), Triple(1, 1, listOf(quiet, blue, late)))) {
            host.drag(row(at), 0f, first.height * 1.2f * rows, holdMs = 800)
            assertTrue("reordered: ${queue()}", host.runUntil { queue() == order })
        }
        host.capture("queue-reordered")

        // swiped open, a row shows its Delete, and a tap on it deletes that row
        host.drag(row(0), -first.width * 0.6f, 0f)
        host.capture("queue-row-open")
        host.tapAt(row(0).findViewById<View>(R.id.queueItemDelete)!!)
        assertTrue("deleted: ${queue()}", host.runUntil { queue() == listOf(blue, late) })
        host.drag(row(1), -first.width * 0.6f, 0f)
        view(R.id.deleteQueueTracks)!!.performClick()
        assertTrue("deleted", host.runUntil { queue() == listOf(blue) })
        host.capture("queue-deleted")
        view(R.id.closeQueueButton)!!.performClick()
        host.runUntil(1_000) { false }
        host.capture("queue-closed")

        // more-options opens the playing row's menu: the queue's entries
        view(R.id.moreOptionsButton)!!.performClick()
        assertTrue("menu: ${host.texts()}", host.runUntil { "Clear queue" in host.texts() })
        host.captureDialog("queue-menu")
    }

    @Test
    fun aPreviewOrASourceChangeIsNoEndOfTheQueuesTrack() {
        val host = playJazz()
        val device = AppHost.hosts!!.device
        // a preset's preview replaces the queue's stream: the queue's next row is not sent, and Save adds the preset
        assertTrue(host.tap("Favorites"))
        assertTrue("favorites: ${host.texts()}", host.runUntil { host.view(R.id.browseToolbarContextButton)?.isShown == true })
        host.view(R.id.browseToolbarContextButton)!!.performClick()
        assertTrue("menu: ${host.texts()}", host.runUntil { host.tap("Create preset") })
        assertTrue("dialog: ${host.texts()}", host.runUntil { host.view(R.id.urlInput) != null })
        (host.view(R.id.nameInput) as EditText).setText("Preview")
        (host.view(R.id.urlInput) as EditText).setText("http://${StandInHttp.LOCALHOST}:${DeviceStandIn.REST_PORT}/media/radio/preview.wav")
        val previewed = device.received.size
        host.view(R.id.nextButton)!!.performClick()
        assertTrue("preview: ${device.received}", host.runUntil { device.received.drop(previewed).any { it.endsWith("preview.wav") } })
        host.runUntil(4_000) { false }
        host.view(R.id.saveButton)!!.performClick()
        assertTrue("saved: ${device.received}", host.runUntil { device.received.drop(previewed).any { it.startsWith("PRESET_ADD FAVORITES Preview") } })
        assertEquals("after the preview: ${device.received}", 1, device.received.drop(previewed).count { it.startsWith("PLAY_URL") })
        // the folder's track played again
        assertTrue(host.tap("Sources"))
        assertTrue("Jazz: ${host.texts()}", host.runUntil { "Late Train.wav" in host.texts() })
        playBlueHour(host)
        // back from the folder to the sources
        repeat(3) { (host.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        assertTrue("sources: ${host.texts()}", host.runUntil { "FM Radio" in host.texts() })
        val sent = device.received.size
        assertTrue(host.tap("FM Radio"))
        assertTrue("source: ${device.received}", host.runUntil { device.received.drop(sent).any { it.startsWith("SOURCE_SET") } })
        // the stream's end comes with the new source's display: the queue's next row is not sent
        host.runUntil(4_000) { false }
        assertTrue("after the source change: ${device.received.drop(sent)}", device.received.drop(sent).none { it.startsWith("PLAY_URL") })
    }

    /** From the start, the USB folder Jazz (three tracks) played by the app from its first track, "Blue Hour.wav". */
    private fun playJazz(): AppHost {
        val host = AppHost()
        assertTrue("sources: ${host.texts()}", host.launchToSources())
        for ((row, next) in listOf("USB" to "MUSIC", "MUSIC" to "Jazz", "Jazz" to "Late Train.wav")) {
            assertTrue(row, host.tap(row))
            assertTrue("$row: ${host.texts()}", host.runUntil { host.texts().first() == row && next in host.texts() })
        }
        playBlueHour(host)
        val mini = host.activity!!.findViewById<View>(R.id.miniPlayViewRoot)!!
        assertTrue("mini player: ${host.texts()}", host.runUntil { mini.isShown })
        return host
    }

    private fun playBlueHour(host: AppHost) {
        val device = AppHost.hosts!!.device
        val sent = device.received.size
        assertTrue(host.tap("Blue Hour.wav"))
        assertTrue("played: ${device.received}", host.runUntil { device.received.drop(sent).any { it.startsWith("PLAY_URL") && it.endsWith("Blue%20Hour.wav") } })
    }
}
