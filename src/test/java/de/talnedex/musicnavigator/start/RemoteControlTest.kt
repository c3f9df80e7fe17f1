package de.talnedex.musicnavigator.start

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * From the start to the Remote tab: a key of each keypad page reaches the stand-in device, the display follows,
 * the tone keys show the value they change in the popup, and every display line and key of page 1 shows whole.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteControlTest : HostsAroundClass() {

    private val host = AppHost()

    @Test
    fun aKeyOfEachPageReachesTheDeviceAndTheDisplayFollows() {
        host.launch()
        assertTrue("device list: ${host.texts()}", host.runUntil { host.texts().any { it.contains(StartTest.DEVICE_NAME) } })
        host.activity!!.findViewById<View>(R.id.nextButton)!!.performClick()
        // The setup starts asynchronously after nextButton, so press first waits for the finish
        // button to be shown.
        press(R.id.finishButton)
        assertTrue("main: ${host.texts()}", host.runUntil { host.activity is MainActivity && host.viewWithText("Remote")?.isEnabled == true })
        host.viewWithText("Remote")!!.performClick()
        assertTrue("display: ${host.texts()}", host.runUntil { "FM 87.6 MHz" in host.texts() })
        // every line of the display and every key of page 1 shows whole
        fun whole(view: View, box: View): Boolean {
            // Each view fills a fresh IntArray with its window position, and [1] keeps only the y
            // coordinate, for the view and for its box alike.
            val (at, boxAt) = listOf(view, box).map { IntArray(2).also(it::getLocationInWindow)[1] }
            // For example, with a box at y=100 and height 300, a view at y=380 with height 40 ends
            // at 420, which is past 400, so it is not whole.
            return at >= boxAt && at + view.height <= boxAt + box.height
        }
        val display = host.activity!!.findViewById<RecyclerView>(R.id.remoteDisplayRecycler)!!
        // Equal child and item counts ensure that every line was laid out, not just that the
        // laid-out lines fit.
        assertTrue("lines", display.childCount == display.adapter!!.itemCount && (0 until display.childCount).all { whole(display.getChildAt(it), display) })
        val pager = host.activity!!.findViewById<View>(R.id.remoteKeyboard)!!
        // The keyboardRoot found under the pager is taken as page 1, and only its ImageView
        // children count as keys.
        val page1 = host.find(pager) { it.id == R.id.keyboardRoot } as ViewGroup
        assertTrue("keys", (0 until page1.childCount).map { page1.getChildAt(it) }.filterIsInstance<ImageView>().all { whole(it, pager) })

        press(R.id.remoteTone)
        assertTrue("popup: ${host.texts()}", host.runUntil { "Bass +0" in host.texts() })
        host.capture("remote-page1")
        // Tab indexes start at 0, so page(1) shows the second keypad page.
        page(1)
        press(R.id.joystickUp)
        assertTrue("popup: ${host.texts()}", host.runUntil { "Bass +1" in host.texts() })
        host.capture("remote-page2")
        press(R.id.joystickOk)
        assertTrue("popup gone: ${host.texts()}", host.runUntil { "Bass +1" !in host.texts() })
        press(R.id.remotePauseplay)
        page(2)
        press(R.id.remote2)
        assertTrue("display: ${host.texts()}", host.runUntil { "FM 94.3 MHz" in host.texts() })
        host.capture("remote-page3")

        // This is a lambda, so each call rereads the device's received list and keeps only the KEY
        // commands, without their prefix.
        val keys = { AppHost.hosts!!.device.received.filter { it.startsWith("KEY ") }.map { it.removePrefix("KEY ") } }
        // Keys arrive asynchronously, so the test waits for all five before comparing their order.
        assertTrue(host.runUntil { keys().size == 5 })
        assertEquals(listOf("TONE", "UP", "OK", "PAUSE_PLAY", "DIGIT_2"), keys())
    }

    private fun press(id: Int) {
        // The failure message names the id's resource entry, so a failure shows which key never
        // appeared.
        assertTrue("key ${host.activity!!.resources.getResourceEntryName(id)}: ${host.texts()}",
            host.runUntil { host.activity!!.findViewById<View>(id)?.isShown == true })
        host.activity!!.findViewById<View>(id)!!.performClick()
    }

    /**
     * Clicking the tab's view selects the keypad page at that zero-based index.
     */
    private fun page(index: Int) = host.activity!!.findViewById<TabLayout>(R.id.keyboardTabDots)!!.getTabAt(index)!!.view.performClick()
}
