package de.talnedex.musicnavigator.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * With the stand-in device connected, Settings shows its settings; a switch, a select and a typed value reach the
 * device, and a value the device refuses is told.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSettingsTest : HostsAroundClass() {

    @Test
    fun aSwitchASelectAndAnInputReachTheDevice() {
        val host = AppHost()
        val device = AppHost.hosts!!.device
        assertTrue("sources: ${host.texts()}", host.launchToSources())
        host.tapWhenShown("Settings")
        assertTrue("settings: ${host.texts()}", host.runUntil { host.texts().contains("Speaker B") })
        host.capture("device-settings")

        host.tapWhenShown("Speaker B")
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
    }
}
