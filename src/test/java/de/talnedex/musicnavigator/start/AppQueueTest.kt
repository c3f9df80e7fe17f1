package de.talnedex.musicnavigator.start

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.talnedex.musicnavigator.ui.R

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, a USB folder played by the app: its queue is reordered and a row deleted on the play screen,
 * and more-options opens the queue's menu.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppQueueTest : HostsAroundClass() {

    @Test
    fun aUsbFolderIsQueuedReorderedAndShortened() {
        val host = AppHost()
        assertTrue("sources: ${host.texts()}", host.launchToSources())
        for ((row, next) in listOf("USB" to "MUSIC", "MUSIC" to "Jazz", "Jazz" to "Late Train.wav")) {
            assertTrue(row, host.tap(row))
            assertTrue("$row: ${host.texts()}", host.runUntil { host.texts().first() == row && next in host.texts() })
        }
        assertTrue(host.tap("Blue Hour.wav"))
        val mini = host.activity!!.findViewById<View>(R.id.miniPlayViewRoot)!!
        assertTrue("mini player: ${host.texts()}", host.runUntil { mini.isShown })
        mini.performClick()
        val view = { id: Int -> host.activity!!.findViewById<View>(id) }
        assertTrue("play screen: ${host.texts()}", host.runUntil { view(R.id.showQueueButton)?.isShown == true })
        view(R.id.showQueueButton)!!.performClick()
        host.runUntil(2_000) { false }
        val recycler = view(R.id.queueRecycler) as RecyclerView
        val row = { at: Int -> recycler.layoutManager!!.findViewByPosition(at)!! }
        val queue = { (0 until recycler.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.itemNameList)!!.text.toString() } }
        val first = row(0)
        host.drag(first, 0f, first.height * 2.2f, holdMs = 800)
        assertTrue("reordered: ${queue()}", host.runUntil { queue() == listOf("Late Train.wav", "Quiet Street.wav", "Blue Hour.wav") })
        host.capture("queue-reordered")

        for (at in 0..1) host.drag(row(at), -first.width * 0.6f, 0f)
        view(R.id.deleteQueueTracks)!!.performClick()
        assertTrue("deleted: ${queue()}", host.runUntil { queue() == listOf("Blue Hour.wav") })
        host.capture("queue-deleted")
        view(R.id.closeQueueButton)!!.performClick()
        host.runUntil(1_000) { false }
        host.capture("queue-closed")

        // more-options opens the playing row's menu: the queue's entries
        view(R.id.moreOptionsButton)!!.performClick()
        assertTrue("menu: ${host.texts()}", host.runUntil { "Clear queue" in host.texts() })
        host.captureDialog("queue-menu")
    }
}
