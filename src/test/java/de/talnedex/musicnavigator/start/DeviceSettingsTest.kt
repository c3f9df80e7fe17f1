package de.talnedex.musicnavigator.start

import androidx.activity.ComponentActivity

import de.talnedex.musicnavigator.ui.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * With the stand-in device connected, Settings (opened over the FM list) shows its settings; a switch, a select and a
 * typed value reach the device, and a value the device refuses is told; the about page covers the list beneath, and
 * a support file page is titled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSettingsTest : HostsAroundClass() {

    @Test
    fun aSwitchASelectAndAnInputReachTheDevice() {
        val host = AppHost()
        val device = AppHost.hosts!!.device
        assertTrue("sources: ${host.texts()}", host.launchToSources())
        host.tapWhenShown("FM Radio")
        assertTrue("FM: ${host.texts()}", host.runUntil { host.texts().contains("Favourites") })
        host.tapWhenShown("Settings")
        assertTrue("settings: ${host.texts()}", host.runUntil { host.texts().contains("Speaker B") })
        host.capture("device-settings")

        // over the FM list: a finger on a setting reaches the setting, not the list beneath
        host.tapAt(host.viewWithText("Speaker B")!!)
        assertTrue(host.runUntil { device.setting("SPEAKER_B") == 1 })

        host.tapWhenShown("Display brightness\nNormal")
        host.tapWhenShown("Bright")
        assertTrue(host.runUntil { device.setting("BRIGHTNESS") == 2 && host.texts().contains("Display brightness\nBright") })

        host.tapWhenShown("Sleep timer (minutes)")
        host.type("500")
        host.tapWhenShown("OK")
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "SETTING_SET: SLEEP_TIMER 0-120" })
        host.tapWhenShown("Sleep timer (minutes)")
        host.type("30")
        host.tapWhenShown("OK")
        assertTrue(host.runUntil { device.setting("SLEEP_TIMER") == 30 })

        // the about page covers the list beneath: a finger on it where the list's back button lies reaches nothing there
        host.tapWhenShown("Support")
        host.tapWhenShown("About")
        assertTrue("about: ${host.texts()}", host.runUntil { host.view(R.id.aboutVersion) != null })
        val shown = host.texts()
        host.tapAt(host.view(R.id.browseBackButton)!!)
        host.capture("about")
        assertEquals("beneath", shown, host.texts())
        // a support file page is titled as its folder on the support page beneath it
        (host.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        host.tapWhenShown("Tutorials")
        assertTrue("tutorials: ${host.texts()}", host.runUntil { host.texts().count { it == "Tutorials" } == 2 })
    }
}
