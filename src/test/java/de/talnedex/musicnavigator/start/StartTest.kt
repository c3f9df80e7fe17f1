package de.talnedex.musicnavigator.start

import android.view.View

import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.main.MainActivity

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app from its manifest with the stand-in device running: through the splash to the device list, the
 * stand-in device selected and set up, then the main screen with the device's sources.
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
    }

    companion object {
        const val DEVICE_NAME = "Music Device"
    }
}
