package de.talnedex.musicnavigator.start

import android.view.View

import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.main.MainActivity

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The app from its manifest with the stand-in device running: through the splash to the device list, the
 * stand-in device selected and set up, then the main screen with the device's sources; Analog In (no browse tree)
 * switches the device without an error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real drawing, and a sandbox of its own: one app per process, as on a phone
class StartTest : HostsAroundClass() {

    @Test
    fun fromTheSplashThroughTheDeviceListToTheSources() {
        val host = AppHost()
        host.launch()
        assertTrue("device list: ${host.texts()}", host.runUntil { host.texts().any { it.contains(DEVICE_NAME) } })

        host.activity!!.findViewById<View>(R.id.nextButton)!!.performClick()
        assertTrue("setup: ${host.texts()}", host.runUntil { host.activity!!.findViewById<View>(R.id.finishButton)?.isShown == true && host.texts().contains("FM Radio") })
        host.activity!!.findViewById<View>(R.id.finishButton)!!.performClick()

        assertTrue("sources: ${host.texts()}", host.runUntil {
            host.activity is MainActivity && host.texts().containsAll(listOf("FM Radio", "Network", "USB"))
        })

        // a source without a browse tree switches the device and opens nothing: no error
        val device = AppHost.hosts!!.device
        assertTrue("Analog In: ${host.texts()}", host.runUntil { host.tap("Analog In") })
        assertTrue("device: ${device.received}", host.runUntil { "SOURCE_SET 14" in device.received })
        host.runUntil(2_000) { false }
        assertNull("toast", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        const val DEVICE_NAME = "Music Device"
    }
}
