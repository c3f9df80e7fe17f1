package de.talnedex.musicnavigator.start

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.startup.InitializationProvider

import de.talnedex.musicnavigator.hosts.HostStandIns

import java.io.File
import java.time.Duration

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's part of running the app under Robolectric: the stand-in hosts on this machine, the launcher
 * activity that the manifest names, the activities the app starts, and the main looper stepped while the
 * app's background threads work. What the screen shows can be read as text or written as a PNG.
 */
class AppHost {

    var activity: Activity? = null
        private set

    /** Starts the activity the manifest names as launcher, as a person tapping the app's icon would. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // the person answers the location dialog with "allow"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the phone is on a WLAN (the stand-ins' network)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi) }
        // the system creates the manifest's providers when the process starts; Robolectric leaves that to the host
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    private fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { activity = it }
    }

    /** Lets the app run until [done] holds or [timeoutMs] passes; starts the activities the app asks for. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // the main looper's clock follows the real one, so delayed messages (timers) come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }
            if (done()) return true
            Thread.sleep(STEP_MS)
        }
        return false
    }

    /** The texts shown on the screen: the activity's and the topmost dialog's. */
    fun texts(): List<String> {
        val roots = listOfNotNull(activity?.window?.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        return roots.flatMap { collect(it) }
    }

    /** Taps the shown view saying [text] (the topmost dialog's first), or the clickable row that holds it. */
    fun tap(text: String) {
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity?.window?.decorView)
        val view = roots.firstNotNullOfOrNull { find(it, text) } ?: error("\"$text\" not shown: ${texts()}")
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The shown view under [view] (itself included) that says [text]. */
    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun collect(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Writes the screen as [name].png and its texts as [name].txt under target/launcher. */
    fun capture(name: String, root: View = activity!!.window.decorView): File {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/launcher").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(texts().joinToString("\n"))
        return File(dir, "$name.png")
    }

    /** Writes the topmost dialog's window as [name].png (capture() draws the activity's window only). */
    fun captureDialog(name: String): File = capture(name, ShadowDialog.getLatestDialog()!!.window!!.decorView)

    companion object {
        private const val STEP_MS = 50L
        private var hosts: HostStandIns? = null

        /** Before the application is created: the app reads the hosts' addresses when it starts. */
        fun startHosts() {
            hosts = HostStandIns().start()
        }

        fun stopHosts() {
            hosts?.stop()
            hosts = null
        }
    }
}
