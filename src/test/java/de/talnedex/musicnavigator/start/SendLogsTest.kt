package de.talnedex.musicnavigator.start

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.activity.ComponentActivity

import androidx.core.content.IntentCompat

import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.main.MainActivity

import java.io.File
import java.util.zip.ZipFile

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Settings › Support › Logging › Send logs, with the app's log written: the dialog collects the app's log and the
 * stand-in device's journal into an archive and starts the logs mail with it. A theme change after it leaves one
 * main screen, on the sources, that asks for nothing again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendLogsTest : HostsAroundClass() {

    @Test
    fun sendLogsMailsTheArchiveOfTheAppAndDeviceLogs() {
        val host = AppHost()
        assertTrue("sources: ${host.texts()}", host.launchToSources())
        listOf("Settings", "Support", "Logging", "Write app log", "Send logs").forEach { host.tapWhenShown(it) }
        assertTrue("dialog: ${host.texts()}", host.runUntil { host.texts().contains("Log file ready") })
        host.captureDialog("send-logs")

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sendLogsButton)!!.performClick()
        assertTrue(host.runUntil { host.startedIntents.any { it.component == null } })
        val chooser = host.startedIntents.filter { it.component == null }.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("logs@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val uri = IntentCompat.getParcelableExtra(mail, Intent.EXTRA_STREAM, Uri::class.java)!!
        val archive = File(RuntimeEnvironment.getApplication().cacheDir, "archives/${uri.lastPathSegment}")
        val logs = ZipFile(archive).use { zip -> zip.entries().toList().associate { it.name to zip.getInputStream(it).reader().readText() } }
        assertTrue(logs.keys.toString(), logs.getValue("device_journal.txt").contains("music-device tunnel"))
        assertTrue(logs.keys.toString(), logs.keys.any { it.startsWith("app_") })

        // then a theme change: one main screen, dark, on the sources, and the logs are not asked for again
        repeat(2) { (host.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        host.tapWhenShown("App theme")
        host.tapWhenShown("App theme\nSystem default")
        host.tapWhenShown("Dark")
        assertTrue(host.runUntil { host.activity!!.resources.configuration.isNightModeActive && host.texts().contains("USB") })
        host.runUntil(2000) { false }
        host.capture("theme-changed")
        assertEquals(listOf(MainActivity::class.java), host.activities.map { it.javaClass })
        assertEquals(1, host.startedIntents.count { it.component == null })
        assertFalse(host.texts().contains("Log file ready"))
    }
}
