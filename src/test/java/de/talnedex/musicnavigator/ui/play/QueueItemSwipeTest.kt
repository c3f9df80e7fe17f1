package de.talnedex.musicnavigator.ui.play

import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.chauthai.swipereveallayout.SwipeRevealLayout
import de.talnedex.musicnavigator.ui.databinding.QueueItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The queue row (queue_item: the SwipeRevealLayout stand-in over its delete area) and what it reports to its
 * SwipeListener.
 */
@RunWith(RobolectricTestRunner::class)
class QueueItemSwipeTest {

    private lateinit var row: SwipeRevealLayout
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        row = QueueItemBinding.inflate(LayoutInflater.from(context)).queueItemRoot
        row.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        row.layout(0, 0, row.measuredWidth, row.measuredHeight)
        row.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout?) {
                events += "opened"
            }

            override fun onClosed(view: SwipeRevealLayout?) {
                events += "closed"
            }

            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
            }
        })
    }

    @Test
    fun animatedOpenAndCloseReportOnceSettled() {
        row.open(true)
        settle()
        assertTrue(row.isOpened)
        row.close(true)
        settle()
        assertTrue(row.isClosed)
        assertEquals(listOf("opened", "closed"), events)
    }

    @Test
    fun openAndCloseWithoutAnimationRestoreSilently() {
        row.open(false)
        assertTrue(row.isOpened)
        row.close(false)
        assertTrue(row.isClosed)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun dragOpensUnlessLocked() {
        row.setLockDrag(true)
        drag()
        assertTrue(row.isClosed)

        row.setLockDrag(false)
        drag()
        assertTrue(row.isOpened)
        assertEquals(listOf("opened"), events)
    }

    private fun drag() {
        val t = SystemClock.uptimeMillis()
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900f, 10f, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 600f, 10f, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300f, 10f, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 300f, 10f, 0))
        settle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
