package de.talnedex.musicnavigator.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView

import de.talnedex.musicnavigator.ui.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * From the start to the sources, CD selected: the mini player shows the disc's track, and the play screen's
 * pause, next, repeat and shuffle reach the stand-in device; FM selected: next steps to another preset, a finger on
 * the play screen reaches nothing beneath it, and stop.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the CD first: an earlier app would fetch the disc's list too
class DevicePlaybackTest : HostsAroundClass() {

    @Test
    fun theCdPlaysFromThePlayScreen() {
        val host = playScreenOf("CD") { it == "Track 1" }
        val play = { id: Int -> host.activity!!.findViewById<View>(id) }
        assertTrue("play button: ${host.texts()}", host.runUntil { play(R.id.playButton)?.isShown == true })
        host.capture("cd-play")

        val device = AppHost.hosts!!.device
        for ((button, command) in listOf(R.id.playButton to "PAUSE", R.id.nextTrackButton to "NEXT",
                R.id.repeatButton to "KEY REPEAT", R.id.shuffleButton to "KEY RANDOM")) {
            play(button)!!.performClick()
            assertTrue("$command: ${device.received}", host.runUntil(5_000) { command in device.received })
        }
        val track = host.activity!!.findViewById<TextView>(R.id.miniPlayViewTrack)!!
        assertTrue("next track: ${track.text}", host.runUntil { track.text == "Track 2" })
        host.capture("cd-next")
        assertEquals("the disc's list, asked for once: ${device.received}", 1, device.received.count { it == "LIST_GET DISC_TRACKS" })
        // the queue's closed rows hide their Delete: a finger at a row's right edge selects the row, as on the row
        play(R.id.showQueueButton)!!.performClick()
        val row = { name: String -> play(R.id.queueRecycler)?.let { host.find(it) { v -> v is TextView && v.text == name } }?.parent as? View }
        assertTrue("queue: ${host.texts()}", host.runUntil { row("Track 3")?.isShown == true })
        host.capture("cd-queue")
        val swipe = row("Track 3")!!.parent as View
        val shot = Bitmap.createBitmap(swipe.width, swipe.height, Bitmap.Config.ARGB_8888).also { swipe.draw(Canvas(it)) }
        assertNotEquals("Delete shows", host.activity!!.getColor(R.color.delete_background), shot.getPixel(swipe.width - 1, swipe.height / 2))
        host.tapAt(swipe.findViewById<View>(R.id.queueItemDelete)!!)
        assertTrue("selected: ${device.received}", host.runUntil { "LIST_SELECT DISC_TRACKS 2" in device.received })
    }

    @Test
    fun theRadioStepsThroughItsPresets() {
        val host = playScreenOf("FM Radio") { it.startsWith("FM ") }
        val play = { id: Int -> host.activity!!.findViewById<View>(id) }
        val track = host.activity!!.findViewById<TextView>(R.id.miniPlayViewTrack)!!
        host.capture("fm-play")

        val device = AppHost.hosts!!.device
        val station = track.text.toString()
        val sent = device.received.size
        play(R.id.nextTrackButton)!!.performClick()
        assertTrue("next preset: ${device.received}", host.runUntil { "NEXT" in device.received.drop(sent) && track.text.startsWith("FM ") && track.text != station })
        // a finger on the greyed repeat button, or on the station's label, reaches nothing beneath the play screen
        host.tapAt(play(R.id.repeatButton)!!)
        host.tapAt(play(R.id.currentTrackLabel)!!)
        assertTrue("play screen", play(R.id.playFragmentRoot)!!.isShown)
        play(R.id.stopButton)!!.performClick()
        assertTrue("stop: ${device.received}", host.runUntil(5_000) { "STOP" in device.received.drop(sent) })
        assertEquals("beneath: ${device.received.drop(sent)}", listOf("NEXT", "STOP"), device.received.drop(sent).filter { !it.endsWith("_GET") || it.startsWith("SETTINGS") })
    }

    /** From the start, [source] selected: the mini player shows a track that [shows] accepts; tapped, the play screen with next. */
    private fun playScreenOf(source: String, shows: (CharSequence) -> Boolean): AppHost {
        val host = AppHost()
        assertTrue("sources: ${host.texts()}", host.launchToSources())
        assertTrue(host.tap(source))
        val mini = host.activity!!.findViewById<View>(R.id.miniPlayViewRoot)!!
        val track = host.activity!!.findViewById<TextView>(R.id.miniPlayViewTrack)!!
        assertTrue("mini player: ${host.texts()}", host.runUntil { mini.isShown && shows(track.text) })
        mini.performClick()
        val next = { host.activity!!.findViewById<View>(R.id.nextTrackButton) }
        assertTrue("play screen: ${host.texts()}", host.runUntil { next()?.isShown == true && next()!!.isClickable })
        return host
    }
}
