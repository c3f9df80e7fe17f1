package de.talnedex.musicnavigator.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=AppLauncher`): starts the stand-ins, launches the app from its
 * manifest and lets it run until it shows the device list, then writes target/launcher/screen.png and screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher : HostsAroundClass() {

    @Test
    fun launch() {
        val host = AppHost()
        host.launch()
        host.runUntil { host.texts().any { it.contains(DEVICE_NAME) } }
        val screen = host.capture("screen")
        println("The app shows: ${host.texts()}\nScreen written to ${screen.absolutePath}")
    }

    companion object {
        const val DEVICE_NAME = "Music Device"
    }
}
