package de.talnedex.musicnavigator.start

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.talnedex.musicnavigator.hosts.DeviceStandIn
import de.talnedex.musicnavigator.hosts.StandInHttp
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.main.MainActivity

import java.net.URL

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's dialogs as a person uses them, from the start: a context menu's action tapped on a USB track (and on a
 * second one while the first plays), and a custom icon picked in the device setup.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogsTest : HostsAroundClass() {

    private val host = AppHost()

    private fun toSetup() {
        host.launch()
        assertTrue("device list: ${host.texts()}", host.runUntil { host.texts().any { it.contains(StartTest.DEVICE_NAME) } })
        host.activity!!.findViewById<View>(R.id.nextButton)!!.performClick()
        assertTrue("setup: ${host.texts()}", host.runUntil { host.activity!!.findViewById<View>(R.id.finishButton)?.isShown == true })
        assertTrue("setup's sources: ${host.texts()}", host.runUntil { host.texts().contains("FM Radio") })
    }

    private fun toSources() {
        host.activity!!.findViewById<View>(R.id.finishButton)!!.performClick()
        assertTrue("sources: ${host.texts()}", host.runUntil { host.activity is MainActivity && host.texts().contains("USB") })
    }

    /** The shown list row that says [text]. */
    private fun row(text: String): View =
        generateSequence(host.viewWithText(text)) { it.parent as? View }.first { it.parent is RecyclerView }

    @Test
    fun aContextMenuActionTappedOnAUsbTrackQueuesItAndTheDevicePlaysIt() {
        toSetup()
        toSources()
        assertTrue(host.tap("USB"))
        assertTrue("USB: ${host.texts()}", host.runUntil { host.texts().contains("MUSIC") })
        assertTrue(host.tap("MUSIC"))
        assertTrue("MUSIC: ${host.texts()}", host.runUntil { host.texts().contains("Intro.wav") })

        row("Intro.wav").findViewById<View>(R.id.contextMenuButton)!!.performClick()
        assertTrue("menu: ${host.texts()}", host.runUntil { host.texts().contains("Add to queue") })
        host.captureDialog("context_menu")
        assertTrue(host.tap("Add to queue"))

        // the queue was empty: the track is queued and played on the device (its journal of tunnel commands)
        val journal = URL("http://${StandInHttp.LOCALHOST}:${DeviceStandIn.LOGS_PORT}/entries")
        val track = "http://${StandInHttp.LOCALHOST}:${DeviceStandIn.REST_PORT}/media/usb/sda1/Intro.wav"
        assertTrue("device: ${journal.readText()}", host.runUntil { journal.readText().contains("PLAY_URL $track") })
        assertTrue("menu closed: ${host.texts()}", host.runUntil { !host.texts().contains("Add to queue") })

        // once a USB track plays, another one's menu still queues it: the play screen's queue holds both
        assertTrue(host.tap("Jazz"))
        assertTrue("Jazz: ${host.texts()}", host.runUntil { host.texts().contains("Late Train.wav") })
        row("Late Train.wav").findViewById<View>(R.id.contextMenuButton)!!.performClick()
        assertTrue("menu: ${host.texts()}", host.runUntil { host.tap("Add to queue") })
        host.runUntil(1_000) { false }
        host.activity!!.findViewById<View>(R.id.miniPlayViewRoot)!!.performClick()
        assertTrue("queue: ${host.texts()}", host.runUntil { "1/2" in host.texts() })
        host.capture("usb-queue-grown")
    }

    @Test
    fun aCustomIconPickedInTheSetupShowsOnTheSources() {
        toSetup()
        row("FM Radio").findViewById<View>(R.id.customIconMenu)!!.performClick()
        assertTrue("icons: ${host.texts()}", host.runUntil { host.texts().contains("Choose an icon") })
        host.captureDialog("custom_icons")
        // the offered icons: the source's own, then the custom ones in their order (cd, turntable, tape, ...)
        ShadowDialog.getLatestDialog()!!.findViewById<RecyclerView>(R.id.iconsGrid)!!.getChildAt(3).performClick()
        assertTrue("icons closed: ${host.texts()}", host.runUntil(2000) { !host.texts().contains("Choose an icon") })
        toSources()

        val tape = host.activity!!.getDrawable(R.drawable.ic_custom_tape)!!.constantState!!
        val shown = { row("FM Radio").findViewById<ImageView>(R.id.sourceIcon)!!.drawable.constantState }
        host.runUntil(5000) { shown() == tape }
        assertEquals(tape, shown())
    }
}
