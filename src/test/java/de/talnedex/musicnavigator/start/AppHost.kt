package de.talnedex.musicnavigator.start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView

import androidx.startup.InitializationProvider

import de.talnedex.musicnavigator.hosts.HostStandIns
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.main.MainActivity

import java.io.File
import java.time.Duration

import org.junit.AfterClass
import org.junit.BeforeClass

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's part of running the app under Robolectric: the stand-in hosts on this machine, the launcher
 * activity that the manifest names, the activities the app starts, and the main looper stepped while the
 * app's background threads work. What the screen shows can be read as text or written as a PNG.
 */
class AppHost {

    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val services = mutableMapOf<Class<out Service>, ServiceController<out Service>>()
    private var serviceStarts = 0

    /** The activity on top (after a recreate, its new instance). */
    val activity: Activity? get() = controllers.lastOrNull()?.get()

    /** The dialog showing over the screen (the latest shown), or null. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The activities alive, oldest first: the system destroys those that finished. */
    val activities: List<Activity> get() = controllers.map { it.get() }

    /** Every intent the app started, in order, also those for other apps (mail, a link). */
    val startedIntents = mutableListOf<Intent>()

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

    /** From the launcher through the device list and the stand-in device's setup to the sources screen; false if stuck. */
    fun launchToSources(): Boolean {
        launch()
        if (!runUntil { texts().any { it.contains("Music Device") } }) return false
        activity!!.findViewById<View>(R.id.nextButton)!!.performClick()
        // a person taps Finish once the setup shows the device's sources
        if (!runUntil { activity!!.findViewById<View>(R.id.finishButton)?.isShown == true && texts().contains("FM Radio") }) return false
        activity!!.findViewById<View>(R.id.finishButton)!!.performClick()
        return runUntil { activity is MainActivity && texts().containsAll(listOf("FM Radio", "CD", "USB")) }
    }

    private fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // a singleTask activity that runs gets the intent (onNewIntent) instead of a second instance
        val running = controllers.lastOrNull { it.get().javaClass == type }
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
        if (running != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) return running.newIntent(intent).get()
        return Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()
    }

    /** Starts the app's service for [intent] once, then hands it each start command, as the system does. */
    private fun startService(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Service>
        services.getOrPut(type) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, ++serviceStarts)
    }

    /** Taps the app's latest notification: its content intent is sent; false if none shows. */
    fun tapNotification(): Boolean {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        val notification = shadowOf(manager).allNotifications.lastOrNull() ?: return false
        notification.contentIntent.send()
        return true
    }

    /** Lets the app run until [done] holds or [timeoutMs] passes; starts the activities and services the app asks for. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // the main looper's clock follows the real one, so delayed messages (timers) come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach { intent ->
                startedIntents.add(intent)
                // the app's own screens; other apps' (a chooser, a browser) are only recorded
                if (intent.component != null) start(intent)
            }
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.forEach { startService(it) }
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService }.forEach { intent ->
                services.remove(Class.forName(intent.component!!.className))?.destroy()
            }
            controllers.filter { it.get().isFinishing }.forEach { controllers.remove(it.pause().stop().destroy()) }
            if (done()) return true
            Thread.sleep(STEP_MS)
        }
        return false
    }

    /** The texts shown on the screen: the activity's and the topmost dialog's. */
    fun texts(): List<String> {
        val roots = listOfNotNull(activity?.window?.decorView, dialog?.window?.decorView)
        return roots.flatMap { collect(it) }
    }

    /** The shown view that says [text], or null. */
    fun viewWithText(text: String): View? = find(activity!!.window.decorView) { it is TextView && it.text.toString() == text }

    /**
     * Taps the shown view saying [text] (the topmost dialog's first), or the clickable row that holds it (an item of a
     * list too). It may show a moment later (a dialog being laid out); a list is scrolled to it.
     */
    fun tapWhenShown(text: String) {
        fun target() = roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == text } }
        var scrolls = 0
        while (target() == null && !runUntil(if (scrolls == 0) SHOW_MS else STEP_MS * 4) { target() != null } && scrolls++ < SCROLLS) {
            roots().flatMap { shown(it) }.filter { it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 2) }
        }
        val view = target() ?: error("\"$text\" not shown: ${texts()}")
        val row = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() || it.parent is AbsListView }
        val list = row.parent as? AbsListView
        if (list != null) list.performItemClick(row, list.getPositionForView(row), 0) else row.performClick()
    }

    /** Types [text] into the shown text field (the topmost dialog's first), as a keyboard would. */
    fun type(text: String) {
        roots().flatMap { shown(it) }.filterIsInstance<EditText>().first().setText(text)
    }

    private fun roots() =
        listOfNotNull(dialog?.window?.decorView, activity?.window?.decorView)

    /** The shown views under [view], itself included. */
    private fun shown(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /** Long-presses the shown view with [text] on the screen (through its nearest long-clickable parent); false if none shows it. */
    fun longPress(text: String): Boolean = activity?.window?.decorView?.let { root -> find(root) { it is TextView && it.text.toString() == text } }
        ?.let { generateSequence(it) { view -> view.parent as? View }.firstOrNull { view -> view.isLongClickable } }?.performLongClick() == true

    /** The shown view with [id], a dialog's before the screen's. */
    fun view(id: Int): View? = roots().firstNotNullOfOrNull { root -> find(root) { it.id == id } }

    private fun collect(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the shown view with [text] (through its nearest clickable parent), as a finger would; false if none shows it. */
    fun tap(text: String): Boolean {
        var view: View? = roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == text } } ?: return false
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.performClick() == true
    }

    /**
     * Moves a finger from [view]'s centre by ([dx], [dy]) px in steps, after holding it still for [holdMs]
     * (a long press), and lifts it; then lets the app run for [settleMs].
     */
    fun drag(view: View, dx: Float, dy: Float, holdMs: Long = 0, settleMs: Long = 1_000, steps: Int = DRAG_STEPS) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            val moved = if (steps == 0) 0f else step.toFloat() / steps
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * moved, y + dy * moved, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
            runUntil(STEP_MS) { false }
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        runUntil(holdMs) { false }
        for (step in 1..steps) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, steps)
        runUntil(settleMs) { false }
    }

    /** A finger's short tap on [view]'s centre: whatever lies on top there takes it. */
    fun tapAt(view: View) = drag(view, 0f, 0f, steps = 0)

    /** The first shown view in [root] that [match] accepts. */
    fun find(root: View, match: (View) -> Boolean): View? = when {
        !root.isShown -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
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
        private const val DRAG_STEPS = 10
        private const val SCROLLS = 10
        private const val SHOW_MS = 3_000L

        /** The stand-in hosts while they run (what they got). */
        var hosts: HostStandIns? = null
            private set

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

/** A test class of the app from its start: the stand-in hosts run around its tests. */
abstract class HostsAroundClass {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startHosts() = AppHost.startHosts()

        @JvmStatic
        @AfterClass
        fun stopHosts() = AppHost.stopHosts()
    }
}
