package de.talnedex.musicnavigator.start

import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView

import de.talnedex.musicnavigator.ui.R

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, a USB folder played by the app: its notification opens the play screen, the queue is reordered
 * and rows deleted there, and more-options opens the queue's menu; a source change while it plays does not
 * send the next track.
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

        for (at in listOf(0, 2)) host.drag(row(at), -first.width * 0.6f, 0f)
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
    fun aSourceChangeIsNoEndOfTheQueuesTrack() {
        val host = playJazz()
        val device = AppHost.hosts!!.device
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
        val device = AppHost.hosts!!.device
        val sent = device.received.size
        assertTrue(host.tap("Blue Hour.wav"))
        assertTrue("played: ${device.received}", host.runUntil { device.received.drop(sent).any { it.startsWith("PLAY_URL") && it.endsWith("Blue%20Hour.wav") } })
        val mini = host.activity!!.findViewById<View>(R.id.miniPlayViewRoot)!!
        assertTrue("mini player: ${host.texts()}", host.runUntil { mini.isShown })
        return host
    }
}
